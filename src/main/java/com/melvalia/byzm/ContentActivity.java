/*
 * Shows the jokes of one category one at a time, with home, back and next buttons. onCreate reads
 * the "title" and "pid" extras, shows a progress dialog and starts a worker thread. That thread
 * decodes the jock.txt asset, parses it, and keeps in temp only the entries whose pid matches. The
 * worker then signals handler, which on the UI thread shows the entry at index, wires the buttons
 * and closes the dialog; index is the paging state the buttons and fill share.
 */
package com.melvalia.byzm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.models.JockContent;
import com.utils.JsonUtils;
import com.winjing.exitactivity.ExitApp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ContentActivity extends Activity {

	private List<JockContent> jocks;
	private Button home,back,next;
	private Intent intent;
	/**
	 * Filled only by the worker thread before it signals handler, then read only on the UI thread.
	 */
	private List<JockContent> temp = new ArrayList<JockContent>();
	private ProgressDialog progressDialog = null;
	private TextView tv = null;
	int score = 0;
	int index = 0;
	
	/**
	 * Created with no Looper argument while the activity is constructed on the main thread, so
	 * handleMessage runs there and may touch views.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			fill();
			// The buttons are wired only once the filtered list exists, so no press can page
			// through temp before it is filled.
			home.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					startActivity(new Intent(ContentActivity.this,MainActivity.class));
				}
			});
			back.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Going back from 0 clamps index to 0, shows a toast and redraws the first
					// joke.
					index--;
					if (index<0) {
						index=0;
						Toast.makeText(ContentActivity.this, "第一个笑话了哟！看下一个或选择其他类型的笑话吧", Toast.LENGTH_SHORT).show();
					}
					fill();
				}
			});
			next.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// At the last entry, next only shows a toast, so index never passes
					// temp.size() - 1.
					if (index==temp.size()-1) {
						Toast.makeText(ContentActivity.this, "最后一个笑话了哟！再看看其他类型的笑话吧", Toast.LENGTH_SHORT).show();
					}else {
						index++;
						fill();
					}
				}
			});
			progressDialog.dismiss();
			super.handleMessage(msg);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.content);
		ExitApp.getInstance().addActivity2List(this);
		intent = this.getIntent();
		TextView txtTop = findViewById(R.id.txt_top_content);
		txtTop.setText("爆笑小段子:"+intent.getStringExtra("title")+"系列");
		Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/wawati.TTF");    
		txtTop.setTypeface(fontFace);
		tv = findViewById(R.id.jockContent);
		home = findViewById(R.id.btn_home);
		back = findViewById(R.id.btn_back);
		next = findViewById(R.id.btn_next);
		final String pid = intent.getStringExtra("pid");
		progressDialog = ProgressDialog.show(this, null, "正在读取"+intent.getStringExtra("title")+"笑话，请稍候");
		new Thread(){
			@Override
			public void run() {
				JsonUtils u = new JsonUtils();
				jocks = u.parseJockContentFromJson(readStr("jock.txt"));
				for (int i = 0; i < jocks.size(); i++) {
					JockContent j = jocks.get(i);
					if (j.getPid().equals(pid)) {
						temp.add(j);
					}
				}				
				handler.sendEmptyMessage(0);
			}
		}.start();
	}
	
	private void fill() {
		JockContent j = temp.get(index);
		tv.setTextColor(Color.BLACK);
		Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/wawati.TTF");    
		tv.setTypeface(fontFace);
		// Each "b" marks a paragraph break: "xbY" becomes "     x\n     Y", so every paragraph
		// gets the same five-space indent.
		tv.setText("     "+j.getContent().replace("b", "\n     "));
	}

	/**
	 * Decodes the asset as GBK and joins its lines with no separator, so line breaks in the file
	 * are dropped; returns null if opening or reading throws.
	 */
	public String readStr(String path) {
		try (InputStreamReader inputReader = new InputStreamReader(
					getResources().getAssets().open(path), "gbk")) {
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line = "";
			String result = "";

			while ((line = bufReader.readLine()) != null) {
				result += line;
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	public void fillToast(String msg) {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast,
				findViewById(R.id.toast_layout_root));

		ImageView image = layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.icon);
		TextView text = layout.findViewById(R.id.text);
		text.setTextColor(Color.RED);
		text.setText(msg);

		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
}
