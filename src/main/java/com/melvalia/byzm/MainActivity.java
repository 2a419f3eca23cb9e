/*
 * Opening screen that lists joke categories in a grid and asks before exiting. onCreate sets the
 * title font, registers with ExitApp, fills the banner layout through BannerUtils, shows a
 * progress dialog and starts a worker thread that parses JsonDatas.jockItems into items. The
 * worker then signals handler, which on the UI thread binds items and bgids to the grid through
 * GridAdapter and closes the dialog.
 */
package com.melvalia.byzm;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import banner.utils.BannerUtils;

import com.adapter.GridAdapter;
import com.models.JockItem;
import com.utils.JsonDatas;
import com.utils.JsonUtils;
import com.winjing.exitactivity.ExitApp;

import java.util.List;

public class MainActivity extends Activity{
	private GridView gridview = null;
	private LinearLayout myAdonContainerView;
	// 显示进度对话框
	private ProgressDialog progressDialog = null;
	
	/**
	 * Background images for the grid cells, matched to items by position, so items must hold no
	 * more than these eight entries.
	 */
	private Integer[] bgids = { R.drawable.aq, R.drawable.xy, R.drawable.jt,
			R.drawable.et, R.drawable.mz, R.drawable.dx, R.drawable.l,
			R.drawable.jd };
	private List<JockItem> items = null;
	
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			fill();
			progressDialog.dismiss();
			super.handleMessage(msg);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		TextView txtTop = findViewById(R.id.txt_top);
		Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/wawati.TTF"); 
		txtTop.setTypeface(fontFace);
		ExitApp.getInstance().addActivity2List(this);
		
		//添加广告
		myAdonContainerView = findViewById(R.id.adview_ayout);
		new BannerUtils(myAdonContainerView, this).fillLinearLayoutBanner();
		
		gridview = findViewById(R.id.typesListView);
		progressDialog = ProgressDialog.show(this, null, "爆笑小段子读取中....");
		
		new Thread() {
			@Override
			public void run() {
				JsonUtils u = new JsonUtils();
				try {
					// The one-second pause keeps the progress dialog up at least that long; an
					// interrupt is ignored and only ends the wait early.
					Thread.sleep(1000);
				} catch (Exception e) {

				}
				// Written here and read by fill only after the message below reaches the UI
				// thread.
				items = u.parseJockItemFromJson(JsonDatas.jockItems);
				handler.sendEmptyMessage(0);
			}
		}.start();
	}
	
	private void fill() {
		GridAdapter adapter = new GridAdapter(this,items,bgids);
		gridview.setAdapter(adapter);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press opens the confirm dialog, not key repeats; returning true for
		// back stops the system closing the screen, other keys go on to the system.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			dialog();
		}
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	
	private void dialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
		builder.setTitle("友情提示").setIcon(R.drawable.icon_cancle)
				.setMessage("爆笑小段子，确定退出吗?")
				.setPositiveButton("退出",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// Exit sets RESULT_OK and calls ExitApp.exitApplication; the
								// negative button's listener is empty, so it only dismisses the
								// dialog.
								MainActivity.this
										.setResult(RESULT_OK);
								ExitApp.getInstance().exitApplication();
							}
						})
				.setNegativeButton("点错",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int whichButton) {
							}
						}).show();
	}

}
