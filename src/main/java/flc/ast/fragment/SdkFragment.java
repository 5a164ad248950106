/*
 * Hosts the editor's template home screen in a child frame. When the start button is tapped, it
 * asks for media access before opening the media picker. onCreate supplies the layout, initView
 * routes the button's clicks to onClickCallback, and initData attaches the child fragment.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;

import flc.ast.databinding.FragmentSdkBinding;

import gzqf.xcbxg.ishjq.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class SdkFragment extends BaseNoModelFragment<FragmentSdkBinding> {

    private void getPermission() {
        // The request goes through the permission helper with a description string, and only the
        // callback decides what follows.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.get_storage_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied(boolean neverAskAgain) {
                    // A denial only shows a short toast, whether or not never-ask-again was
                    // chosen; nothing is opened.
                    ToastUtils.showShort(getString(R.string.no_permission));
                }

                @Override
                public void onGranted() {
                    // The picker opens only after access is granted.
                    startActivity(MediaPickActivity.class);
                }
            })
            .request();
    }

    @Override
    public void initData() {
        TemplateHomeFragment templateHomeFragment = new TemplateHomeFragment();
        // Added through the child fragment manager, so it is tied to this fragment, and placed in
        // the flContainer frame.
        FragmentUtils.add(getChildFragmentManager(), templateHomeFragment, R.id.flContainer);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        // The fragment itself is the listener, so clicks arrive in onClickCallback.
        mDataBinding.rlStartWrite.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.rlStartWrite) {
            getPermission();
        }
    }

    @Override
    public int onCreate() {
        // The status bar text colour is set each time the layout id is requested.
        StatusBarUtils.setSystemStatusTextColor(false, getActivity());
        return R.layout.fragment_sdk;
    }
}
