/*
 * Shows the privacy consent screen: a welcome line with the app name, a detail text with two
 * tappable spans that open privacy pages, and exit and agree buttons. Exit ends the process. Agree
 * initializes UMConfigure, writes the default tuner settings, marks the first run as done and
 * moves to MainActivity. Because "is_first" becomes false, later launches show the ad fragment
 * instead of this one.
 */
package org.priribex.tuner.begin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.umeng.commonsdk.UMConfigure;
import com.selvanor.tuna.base.BaseApplication;
import com.selvanor.tuna.set.more.PrivacyActivity;
import com.selvanor.tuna.util.PackageUtil;
import com.selvanor.tuna_.R;

import org.priribex.tuner.MainActivity;

public class TunePermissionFragment extends Fragment implements View.OnClickListener {

    private RelativeLayout exit;
    private RelativeLayout confirm;
    private TextView detail;
    private TextView info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tune_permission, container, false);
    }


    /**
     * The views are looked up through getView(), which is non-null only from this callback on, so
     * these calls cannot move to an earlier point.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initPresent();
        initEvent();
    }

    private void initView() {
        exit = (RelativeLayout) getView().findViewById(R.id.rl_tune_permission_exit);
        confirm = (RelativeLayout) getView().findViewById(R.id.rl_tune_permission_confirm);
        info = (TextView) getView().findViewById(R.id.tv_tune_begin_info);
        detail = (TextView) getView().findViewById(R.id.tv_tune_begin_detail);

        String one = "欢迎使用“" + AppUtils.getAppName() + "”!" + "“" + AppUtils.getAppName() + "”非常重视您的隐私和个人信息保护。";
        info.setText(one);

        String two = getResources().getString(R.string.permission_detail);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(two);
        // The spans cover the fixed character ranges 12 to 17 and 19 to 24 of permission_detail,
        // so editing that string means moving these offsets; a string shorter than 24 characters
        // makes setSpan throw.
        spannableString.setSpan(new TextViewSpan1(), 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextViewSpan2(), 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        detail.setText(spannableString);
        // Without LinkMovementMethod the TextView ignores taps on ClickableSpans.
        detail.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void initData() {
        // The null checks keep a layout that lacks these ids from crashing here.
        if (exit != null) {
            exit.setOnClickListener(this);
        }
        if (confirm != null) {
            confirm.setOnClickListener(this);
        }
    }

    private void initPresent() {
    }

    private void initEvent() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_tune_permission_exit) {
            // Ends the whole process, not just this activity, when the user declines.
            System.exit(0);
        } else if (id == R.id.rl_tune_permission_confirm) {
            goMain();
        }
    }


    /**
     * 进入下个页面
     */
    private void goMain() {
        // Analytics starts only after consent, with the channel read from the CHANNEL meta-data
        // entry.
        UMConfigure.init(BaseApplication.application, "UMENG_APP_KEY_PLACEHOLDER",
                PackageUtil.getAppMetaData(BaseApplication.application, "CHANNEL")
                , UMConfigure.DEVICE_TYPE_PHONE, null);
        // Stores the starting defaults: frequency 440, sensitivity 8, ad_time 3 and a string
        // selection. Setting is_first to false is what makes TuneBeginActivity show the ad
        // fragment on later launches.
        SPStaticUtils.put("frequency", 440);
        SPStaticUtils.put("sensitivity", 8);
        SPStaticUtils.put("is_first", false);
        SPStaticUtils.put("ad_time", 3);
        SPStaticUtils.put("stringName", "guitar_Self_no");
        startActivity(new Intent(getContext(), MainActivity.class));
        // Finishing the host activity keeps Back in MainActivity from returning to the consent
        // screen.
        getActivity().finish();
    }


    class TextViewSpan1 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.BLUE);
        }

        /**
         * Opens PrivacyActivity with mode 1; the second span differs only in passing mode 2.
         */
        public void onClick(View widget) {
            Intent intent = new Intent(getActivity(), PrivacyActivity.class);
            intent.putExtra("mode", 1);
            startActivity(intent);
        }
    }

    class TextViewSpan2 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.BLUE);
        }

        public void onClick(View widget) {
            Intent intent = new Intent(getActivity(), PrivacyActivity.class);
            intent.putExtra("mode", 2);
            startActivity(intent);
        }
    }
}
