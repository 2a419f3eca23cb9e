/*
 * Feeds a grid of joke categories from a list of JockItem and a parallel array of drawable IDs,
 * matched by position. Each cell is inflated fresh and shows the image at that position, with the
 * item's content as black text in an asset font. Tapping the image starts ContentActivity and
 * passes the item's content as "title" and its id as "pid".
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvalia.byzm.ContentActivity;
import com.melvalia.byzm.R;
import com.models.JockItem;

import java.util.List;

public class GridAdapter extends BaseAdapter {

	private Context _con;  
	/**
	 * Indexed by the same position as items, so it must hold at least getCount() entries or
	 * getView fails with an index error.
	 */
	private Integer ids[];
	private List<JockItem> items;
	
	public GridAdapter(Context con,List<JockItem> items,Integer ids[]){
		this._con = con;
		this.ids = ids;
		this.items = items;
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = LayoutInflater.from(_con).inflate(R.layout.gird_item, null);
		ImageView iv =  v.findViewById(R.id.jockTitlebg);
		iv.setImageResource(ids[position]);
		TextView tv = v.findViewById(R.id.jockTitle);
		tv.setTextColor(Color.BLACK);
		Typeface fontFace = Typeface.createFromAsset(_con.getAssets(), "fonts/wawati.TTF");    
		tv.setTypeface(fontFace);
		tv.setText(items.get(position).getContent());
		// Held in a final local so the click listener below opens the item for this cell's
		// position.
		final JockItem item = items.get(position);
		iv.setOnClickListener(new OnClickListener() {  
	           
	            @Override  
	            public void onClick(View v) {  
	            	Intent intent = new Intent();
	            	// ContentActivity reads both extras back with getStringExtra under these same
	            	// keys, so the keys must stay in step.
	            	intent.putExtra("title",item.getContent());
	            	intent.putExtra("pid", item.getId());
	            	intent.setClass(_con, ContentActivity.class);
	   				_con.startActivity(intent);
	            }  
	        });  
		return v;
	}

}
