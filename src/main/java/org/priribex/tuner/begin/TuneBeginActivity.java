/*
 * Launch screen that shows the app name and two images loaded from assets, then puts either a
 * first-run permission fragment or an ad fragment into one container. The "is_first" preference
 * decides which one; the permission fragment sets it to false once the user agrees. Back presses
 * are swallowed while this screen is shown.
 */
package org.priribex.tuner.begin;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.selvanor.tuna_.R;

import java.io.IOException;
import java.io.InputStream;

public class TuneBeginActivity extends AppCompatActivity {

    private TuneAdFragment adFragment;
    private TunePermissionFragment permissionFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tune_begin);
        // An enabled callback with an empty body consumes every back press, so the user cannot
        // leave the launch screen with Back.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //拦截返回事件
            }
        });
        // initView must run before initData, because initData adds the fragments that initView
        // creates.
        initView();
        initData();
    }

    /**
     * 视图初始化
     */
    private void initView() {
        TextView name = (TextView) findViewById(R.id.tv_begin_name);
        name.setText(AppUtils.getAppName());


        AssetManager assetManager = getAssets();
        try (InputStream inputStream = assetManager.open("pic/pic_begin_icon.png")) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            findViewById(R.id.iv_begin_icon).setBackground(new BitmapDrawable(bitmap));
        } catch (IOException e) {
            e.printStackTrace();
        }


        try (InputStream inputStreamBg = assetManager.open("pic/pic_begin_bg.png")) {
            Bitmap bitmapBgs = BitmapFactory.decodeStream(inputStreamBg);
            findViewById(R.id.fl_tune_begin_container).setBackground(new BitmapDrawable(bitmapBgs));
        } catch (IOException e) {
            e.printStackTrace();
        }


        adFragment = TuneAdFragment.newInstance(this);
        permissionFragment = new TunePermissionFragment();
    }

    /**
     * 数据初始化
     */
    public void initData() {
        // A missing key counts as a first run. commitAllowingStateLoss lets the add go through
        // even after the state has been saved, at the cost of losing it if the activity is
        // restored.
        if (SPStaticUtils.getBoolean("is_first", true)) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_tune_begin_container, permissionFragment).
                    commitAllowingStateLoss();

        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_tune_begin_container, adFragment).
                    commitAllowingStateLoss();
        }
    }

}
