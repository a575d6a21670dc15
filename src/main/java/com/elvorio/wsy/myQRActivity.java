/*
 * Screen that shows the user's name, portrait and two QR images, all taken from myglobal.user.
 * onCreate sets the layout, and initView then binds widgets, sizes the two QR images square and
 * hides the Weixin row when no Weixin value is set. initData then fills in the name and loads the
 * images, using the fields initView assigned, so initView must run first.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.selrivo.MyUtil;
import org.selrivo.imageview.round.RoundedImageView;
import org.selrivo.net.NetConfiguration;

//我的二维码
public class myQRActivity extends MyBaseActivity {
	RoundedImageView iv_photo;
	TextView tvName;
	ImageView ivQR1, ivQR2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_qr);
		
		initView();
		initData();		
	}
	
	void initView(){
		((TextView)findViewById(R.id.tvTitle)).setText("我的二维码");		
		findViewById(R.id.btnBack).setOnClickListener(this);
		
		iv_photo=findViewById(R.id.iv_photo);
		tvName=findViewById(R.id.tvName);
		
		ivQR1=findViewById(R.id.ivQR1);
		ivQR2=findViewById(R.id.ivQR2);
		
		// Each QR image gets half of the screen width left after a 40 dp margin. For example, a
		// 1080 px screen where 40 dp converts to 120 px gives (1080 - 120) / 2 = 480. The casts
		// require both images to sit directly in a LinearLayout.
		final int width = (myglobal.SCR_WIDTH - MyUtil.convertDipToPixels(mContext, 40)) / 2;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivQR1.getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = width;
            ivQR1.setLayoutParams(lp);
        }
        lp = (LinearLayout.LayoutParams) ivQR2.getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = width;
            ivQR2.setLayoutParams(lp);
        }
        
        if(MyUtil.isValid(myglobal.user.getWeixin())){
        	findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
        } else {
        	findViewById(R.id.llWeixin).setVisibility(View.GONE);
        }
	}
	
	void initData() {
		tvName.setText(myglobal.user.getUserName());
		showImageByLoader(NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(), 0, true, (int)getResources().getDimension(R.dimen.potraitSize), (int)getResources().getDimension(R.dimen.potraitSize)), iv_photo, optionsPortrait, 0);
        
        if(MyUtil.isValid(myglobal.user.getWeixin())){
        	// Loads only under the same condition that made llWeixin visible in initView.
        	showImageByLoader(myglobal.user.getWeixinQR(), ivQR1, optionsBanner, 1);
        }
        
        // 加我为好友二维码
        showImageByLoader("http://app.server.example:80/ChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=" + myglobal.user.getUserIdx(), ivQR2, optionsBanner, 1);		
	}
	
	@Override
    public void onClick(View v){		
		switch (v.getId()) {
		// Back is the only view handled here; it closes the screen.
		case R.id.btnBack:
			finish();
			break;
		}
	}

}
