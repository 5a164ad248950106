/*
 * Offers eight video tools as image buttons. A tap stores a code for the chosen tool in a static
 * field on SelVideoActivity and then opens that activity. The fragment loads no data, so initData
 * is empty and all the behaviour is in the click switch.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SelVideoActivity;
import flc.ast.databinding.FragmentVideoEditBinding;

import gzqf.xcbxg.ishjq.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class VideoEditFragment extends BaseNoModelFragment<FragmentVideoEditBinding> {

    @Override
    public void initView() {
        // Hooks the event-5 container before the buttons are wired.
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // All eight buttons share this fragment as listener, so a single switch can tell them
        // apart by id.
        mDataBinding.ivVideoText.setOnClickListener(this);
        mDataBinding.ivVideoDecal.setOnClickListener(this);
        mDataBinding.ivVideoFilter.setOnClickListener(this);
        mDataBinding.ivVideoRotate.setOnClickListener(this);
        mDataBinding.ivVideoCut.setOnClickListener(this);
        mDataBinding.ivVideoUpend.setOnClickListener(this);
        mDataBinding.ivVideoBg.setOnClickListener(this);
        mDataBinding.ivVideoTailor.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Codes by button are text 0, decal 1, filter 2, rotate 3, cut 4, upend 5, bg 6 and tailor
        // 7. The field is static, so it is shared and stays set until the next tap overwrites it.
        switch (view.getId()) {
            case R.id.ivVideoBg:
                // Set before startActivity so the value is already in place when the activity is
                // launched.
                SelVideoActivity.type = 6;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.ivVideoCut:
                SelVideoActivity.type = 4;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.ivVideoDecal:
                SelVideoActivity.type = 1;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.ivVideoFilter:
                SelVideoActivity.type = 2;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.ivVideoRotate:
                SelVideoActivity.type = 3;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.ivVideoTailor:
                SelVideoActivity.type = 7;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.ivVideoText:
                SelVideoActivity.type = 0;
                startActivity(SelVideoActivity.class);
                break;
            case R.id.ivVideoUpend:
                SelVideoActivity.type = 5;
                startActivity(SelVideoActivity.class);
                break;
            // Clicks from any other id do nothing.
            default:
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_edit;
    }
}
