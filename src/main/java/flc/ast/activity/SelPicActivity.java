/*
 * Lists the device's pictures in a four-column grid, lets the user toggle each picture or all of
 * them, and returns the chosen paths. initData asks for the media permission. When it is granted,
 * getData builds the list from MediaStore in RxUtil's doBackground and shows it in accept; when it
 * is denied, an empty list is shown. Every change to the selection ends in updateSelView, which
 * recounts the selected pictures from the adapter and sets isAllSel, the value the all-select
 * toggle reads.
 */
package flc.ast.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumPicAdapter;
import flc.ast.bean.MyPictureBean;
import flc.ast.databinding.ActivitySelPicBinding;

import gzqf.xcbxg.ishjq.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picks pictures from the device for AlbumActivity (request 1001). The result carries the picked
 * paths as an ArrayList of String under "LIST_PATH".
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {

    private AlbumPicAdapter albumPicAdapter;
    /**
     * Holds whether every picture was selected at the last updateSelView; the all-select click
     * flips the selection based on it.
     */
    private boolean isAllSel = false;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelPictureBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding.rvSelPictureList.setLayoutManager(new GridLayoutManager(mContext, 4));
        albumPicAdapter = new AlbumPicAdapter();
        // Every picture shows its selection mark.
        albumPicAdapter.editMode = true;
        mDataBinding.rvSelPictureList.setAdapter(albumPicAdapter);
        // Item taps go to onItemClickCallback.
        albumPicAdapter.setOnItemClickListener(this);

        mDataBinding.llSelPictureSelView.setOnClickListener(this);
        mDataBinding.tvSelPictureRight.setOnClickListener(this);
        // At this point the list is still empty, so the disabled confirm view shows until
        // something is selected.
        updateSelView();
    }

    @Override
    public void initData() {
        // The media picker of SdkFragment asks the same way; without the permission the list
        // stays empty.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.get_storage_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied(boolean neverAskAgain) {
                    ToastUtils.showShort(R.string.no_permission);
                    // A denial still runs showData, so the no-data text appears instead of an
                    // empty grid.
                    showData(new ArrayList<MyPictureBean>());
                }

                @Override
                public void onGranted() {
                    getData();
                }
            })
            .request();
    }

    /**
     * The device's pictures, newest first.
     */
    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<MyPictureBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MyPictureBean>> emitter) {
                List<MyPictureBean> list = new ArrayList<>();
                // Only the file path column is read, with the newest pictures first by DATE_ADDED.
                Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA}, null, null,
                        MediaStore.Images.Media.DATE_ADDED + " DESC");
                // A null cursor yields an empty list.
                if (cursor != null) {
                    int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(column);
                        // Rows with an empty path are skipped, and every picture starts
                        // unselected.
                        if (!TextUtils.isEmpty(path)) {
                            list.add(new MyPictureBean(path, false));
                        }
                    }
                    cursor.close();
                }
                // One list is emitted, and accept passes it to showData.
                emitter.onNext(list);
            }

            @Override
            public void accept(List<MyPictureBean> list) {
                showData(list);
            }
        });
    }

    private void showData(List<MyPictureBean> list) {
        // The adapter's items are replaced; updateSelView then recounts, so the counts match the
        // new list.
        albumPicAdapter.setList(list);
        if (list.size() > 0) {
            mDataBinding.rvSelPictureList.setVisibility(View.VISIBLE);
            mDataBinding.tvSelPictureNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvSelPictureList.setVisibility(View.GONE);
            mDataBinding.tvSelPictureNoData.setVisibility(View.VISIBLE);
        }
        updateSelView();
    }

    /**
     * Confirm shows only while something is selected; the all-select label and mark follow
     * whether every picture is selected.
     */
    private void updateSelView() {
        List<MyPictureBean> validData = albumPicAdapter.getValidData();
        int selCount = 0;
        for (MyPictureBean bean : validData) {
            if (bean.isSelect()) {
                selCount++;
            }
        }
        // selCount > 0 covers the empty list, where 0 == 0 would otherwise count as all selected.
        // With 5 of 5 selected this is true; with 3 of 5 it is false.
        isAllSel = selCount > 0 && selCount == validData.size();
        mDataBinding.tvSelPictureAllSel.setText(getString(isAllSel ? R.string.cancel_all_sel : R.string.all_sel));
        mDataBinding.ivSelPictureAllSel.setImageResource(isAllSel ? R.drawable.xuanzhong1 : R.drawable.weixuanzhong1);
        // The active confirm and its disabled variant are swapped, so exactly one of them shows.
        mDataBinding.tvSelPictureRight.setVisibility(selCount > 0 ? View.VISIBLE : View.GONE);
        mDataBinding.tvSelPictureRightOff.setVisibility(selCount > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llSelPictureSelView:
                // When all are selected the click clears every picture; otherwise it selects every
                // picture, including when only some were selected.
                boolean sel = !isAllSel;
                for (MyPictureBean bean : albumPicAdapter.getValidData()) {
                    bean.setSelect(sel);
                }
                // Every row may have changed, so the whole grid is redrawn.
                albumPicAdapter.notifyDataSetChanged();
                updateSelView();
                break;
            case R.id.tvSelPictureRight:
                // The paths follow the adapter's order, newest first, not the order of the taps.
                ArrayList<String> listPath = new ArrayList<>();
                for (MyPictureBean bean : albumPicAdapter.getValidData()) {
                    if (bean.isSelect()) {
                        listPath.add(bean.getPath());
                    }
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("LIST_PATH", listPath);
                // RESULT_OK is set only here, so leaving with back keeps the activity's default
                // canceled result.
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One picture is toggled and only its row is redrawn; the recount then updates confirm and
        // the all-select label.
        MyPictureBean bean = albumPicAdapter.getItem(position);
        bean.setSelect(!bean.isSelect());
        albumPicAdapter.notifyItemChanged(position);
        updateSelView();
    }
}
