/*
 * Lists the device's videos in a three-column grid, newest first, once the storage permission is
 * granted. initView must run before initData, because the background query writes each video's
 * duration into the adapter's map before the path list reaches the adapter. A tap stores the path
 * in the static videoPath of the tool activity chosen by the static type, starts it and closes
 * this screen, so the caller must set type first.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.databinding.ActivitySelVideoBinding;

import gzqf.xcbxg.ishjq.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Lists the device's videos, newest first. A tap hands the path to the tool picked by type and
 * opens it.
 */
public class SelVideoActivity extends BaseAc<ActivitySelVideoBinding> {

    /**
     * Set by the caller: 0 text, 1 decal, 2 filter, 3 rotate, 4 cut, 5 upend, 6 bg, 7 tailor.
     */
    public static int type;
    /**
     * Created in initView; getVideoData reads its durations map, so it must exist before data
     * loads.
     */
    private SelVideoAdapter selVideoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_video;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvSelVideoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        selVideoAdapter = new SelVideoAdapter();
        mDataBinding.rvSelVideoList.setAdapter(selVideoAdapter);
        // Taps on grid items arrive in onItemClickCallback below.
        selVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // On denial the list stays empty and only the no-data text shows; on grant the videos
        // load.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.get_storage_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied(boolean neverAskAgain) {
                    ToastUtils.showShort(R.string.no_permission);
                    mDataBinding.tvSelVideoNoData.setVisibility(View.VISIBLE);
                }

                @Override
                public void onGranted() {
                    getVideoData();
                }
            })
            .request();
    }

    private void getVideoData() {
        RxUtil.create(new RxUtil.Callback<List<String>>() {
            @Override
            public void doBackground(ObservableEmitter<List<String>> emitter) {
                List<String> list = new ArrayList<>();
                // Column 0 is the file path and column 1 the duration in ms, in projection order;
                // DATE_ADDED DESC puts the newest video first.
                Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION},
                        null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
                // A null cursor emits an empty list, so the no-data text appears.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(0);
                        // Rows without a path are skipped, so they get neither a grid cell nor a
                        // duration.
                        if (path == null) continue;
                        list.add(path);
                        // The duration goes into the map before setList runs; a repeated path
                        // keeps the last row's duration.
                        selVideoAdapter.durations.put(path, cursor.getLong(1));
                    }
                    cursor.close();
                }
                // The whole list is emitted once, after the cursor is read and closed.
                emitter.onNext(list);
            }

            @Override
            public void accept(List<String> list) {
                selVideoAdapter.setList(list);
                mDataBinding.tvSelVideoNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = selVideoAdapter.getItem(position);
        // Each case sets the target's static videoPath before starting it, since the tool screens
        // return early from initData when it is empty. For example, type 4 opens VideoCutActivity
        // with the tapped path, while a value outside 0 to 7 starts nothing.
        switch (type) {
            case 0:
                VideoTextActivity.videoPath = path;
                startActivity(VideoTextActivity.class);
                break;
            case 1:
                VideoDecalActivity.videoPath = path;
                startActivity(VideoDecalActivity.class);
                break;
            case 2:
                VideoFilterActivity.videoPath = path;
                startActivity(VideoFilterActivity.class);
                break;
            case 3:
                VideoRotateActivity.videoPath = path;
                startActivity(VideoRotateActivity.class);
                break;
            case 4:
                VideoCutActivity.videoPath = path;
                startActivity(VideoCutActivity.class);
                break;
            case 5:
                VideoUpendActivity.videoPath = path;
                startActivity(VideoUpendActivity.class);
                break;
            case 6:
                VideoBgActivity.videoPath = path;
                startActivity(VideoBgActivity.class);
                break;
            case 7:
                VideoTailorActivity.videoPath = path;
                startActivity(VideoTailorActivity.class);
                break;
        }
        // Runs for every type, so going back from a tool screen skips this list.
        finish();
    }
}
