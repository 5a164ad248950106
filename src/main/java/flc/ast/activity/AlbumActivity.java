/*
 * Shows the pictures of one album, picked by the static albumId and isPub, in a three-column grid,
 * and lets the user add pictures, select and remove them, rename the album or delete it. Each
 * change reads the album list from AlbumStore, edits the entry whose id equals albumId, saves the
 * whole list back and reloads the grid through getData or getPriData. Button clicks, including
 * those inside the four reusable dialogs built in initView, go to onClickCallback, which switches
 * on the view id, while grid taps go to onItemClickCallback. Selection is kept in two places that
 * must stay in step: each MyPictureBean's select flag and listSel, the paths that deleteAlbum
 * removes.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.bridge.AlbumStore;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.adapter.AlbumPicAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyPictureBean;
import flc.ast.databinding.ActivityAlbumBinding;

import gzqf.xcbxg.ishjq.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class AlbumActivity extends BaseAc<ActivityAlbumBinding> {
    /**
     * Both statics are read in initData, so they must be set before this activity is created.
     * isPub chooses AlbumStore's public albums when true and its private albums when false.
     * albumId is compared with MyAlbumBean.getId.
     */
    public static String albumId = "";
    public static boolean isPub = false;

    private AlbumPicAdapter albumPicAdapter;
    /**
     * Dialogs are built once in initView and reused with show and dismiss, so their views and
     * listeners live as long as the activity.
     */
    private Dialog myMoreDialog;
    private Dialog myRenameDialog;
    private Dialog myDeleteDialog;
    private Dialog myDeleteAlbumDialog;
    /**
     * Album list last read by getData or getPriData; the methods that change an album read the
     * list from AlbumStore again instead of using this one.
     */
    private List<MyAlbumBean> listSp = new ArrayList<>();
    /**
     * Beans shown in the grid, rebuilt from the album's paths on every reload with no picture
     * selected.
     */
    private List<MyPictureBean> listShow = new ArrayList<>();
    /**
     * True while the grid is in selection mode; its value is copied into albumPicAdapter.editMode
     * each time it changes.
     */
    private boolean isEdit = false;
    /**
     * Follows the label of tvAlbumAllSel: true means the last tap selected every picture and the
     * label now offers to cancel.
     */
    private boolean isAllSel = false;
    /**
     * Paths of the selected pictures, handed to deleteAlbum. It holds one entry per selected cell,
     * so a path shown in two selected cells is listed twice.
     */
    private List<String> listSel = new ArrayList<>();

    /**
     * Name field of the rename dialog, set in renameDialog and read by renameAlbum.
     */
    private EditText dialogRename;

    @Override
    public int onCreate() {
        return R.layout.activity_album;
    }

    @Override
    public void initData() {
        // getData and getPriData fill albumPicAdapter, so initView must already have created it
        // when this runs.
        if (isPub) {
            getData();
        } else {
            getPriData();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.ivAlbumBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Three pictures per row.
        mDataBinding.rvAlbumPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumPicAdapter = new AlbumPicAdapter();
        mDataBinding.rvAlbumPic.setAdapter(albumPicAdapter);
        // Passing this as the listener sends taps to onItemClickCallback, and the view listeners
        // below to onClickCallback.
        albumPicAdapter.setOnItemClickListener(this);

        mDataBinding.ivAlbumAdd.setOnClickListener(this);
        mDataBinding.ivAlbumMore.setOnClickListener(this);
        mDataBinding.tvAlbumAllSel.setOnClickListener(this);
        mDataBinding.ivAlbumDelete.setOnClickListener(this);

        // dialogRename is assigned only inside renameDialog, so that call must precede any rename
        // from the more dialog.
        moreDialog();
        renameDialog();
        deleteDialog();
        deleteAlbumDialog();
    }

    /**
     * 删除相册对话框
     */
    private void deleteAlbumDialog() {
        myDeleteAlbumDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_album, null);
        myDeleteAlbumDialog.setContentView(inflate);
        // Not cancelable: back or an outside tap leaves it open, and only its two buttons close
        // it.
        myDeleteAlbumDialog.setCancelable(false);

        Window dialogWindow = myDeleteAlbumDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 80% of the screen width, truncated to int: on a 1080 px wide screen the dialog is 864 px
        // wide.
        p.width = (int) (d.widthPixels * 0.8);
        // Moves the window 50 px from where its gravity places it.
        p.y = 50;
        dialogWindow.setAttributes(p);

        TextView tvDialogDeleteAlbumCancel = inflate.findViewById(R.id.tvDialogDeleteAlbumCancel);
        TextView tvDialogDeleteAlbumConfirm = inflate.findViewById(R.id.tvDialogDeleteAlbumConfirm);

        // Confirm leads to delete, which removes the whole album and then opens HomeActivity.
        tvDialogDeleteAlbumCancel.setOnClickListener(this);
        tvDialogDeleteAlbumConfirm.setOnClickListener(this);
    }

    /**
     * 删除对话框
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(false);

        Window dialogWindow = myDeleteDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        p.y = 50;
        dialogWindow.setAttributes(p);

        TextView tvDialogDeleteCancel = inflate.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvDialogDeleteConfirm = inflate.findViewById(R.id.tvDialogDeleteConfirm);

        tvDialogDeleteCancel.setOnClickListener(this);
        // Confirm runs deleteAlbum on the current selection and then resets the selection state in
        // onClickCallback.
        tvDialogDeleteConfirm.setOnClickListener(this);
    }

    /**
     * 重命名对话框
     */
    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(inflate);
        myRenameDialog.setCancelable(false);

        Window dialogWindow = myRenameDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        p.y = 50;
        dialogWindow.setAttributes(p);

        TextView tvDialogRenameCancel = inflate.findViewById(R.id.tvDialogRenameCancel);
        TextView tvDialogRenameConfirm = inflate.findViewById(R.id.tvDialogRenameConfirm);

        tvDialogRenameCancel.setOnClickListener(this);
        // Confirm goes through renameAlbum, which keeps this dialog open when the field is empty.
        tvDialogRenameConfirm.setOnClickListener(this);

        dialogRename = inflate.findViewById(R.id.etDialogRename);
    }

    /**
     * 更多对话框
     */
    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(inflate);
        // Unlike the other three dialogs, this one also closes on back or an outside tap.
        myMoreDialog.setCancelable(true);

        Window dialogWindow = myMoreDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Sheet pinned to the bottom at 95% of the width: 1026 px on a 1080 px screen.
        p.width = (int) (d.widthPixels * 0.95);
        p.y = 50;
        dialogWindow.setAttributes(p);

        TextView tvDialogMoreRename = inflate.findViewById(R.id.tvDialogMoreRename);
        TextView tvDialogMoreAllSel = inflate.findViewById(R.id.tvDialogMoreAllSel);
        TextView tvDialogMoreClear = inflate.findViewById(R.id.tvDialogMoreClear);
        TextView tvDialogMoreCancel = inflate.findViewById(R.id.tvDialogMoreCancel);

        // In onClickCallback, each of these four buttons dismisses this dialog before doing its
        // own work.
        tvDialogMoreRename.setOnClickListener(this);
        tvDialogMoreAllSel.setOnClickListener(this);
        tvDialogMoreClear.setOnClickListener(this);
        tvDialogMoreCancel.setOnClickListener(this);
    }

    /**
     * 公开相册数据
     */
    private void getData() {
        // Emptied first so that a reload never keeps beans, or their select flags, from before.
        listShow.clear();
        List<String> listTemp = new ArrayList<>();
        listSp = AlbumStore.getPublicAlbums();
        // A null or empty store, or no album whose id equals albumId, leaves listTemp empty and
        // shows llEmpty instead of the grid. Only the first matching album is read.
        if (listSp != null && listSp.size() > 0) {
            for (MyAlbumBean bean : listSp) {
                if (bean.getId().equals(albumId)) {
                    mDataBinding.tvAlbumName.setText(bean.getName());
                    listTemp.addAll(bean.getListData());
                    break;
                }
            }
        }
        if (listTemp.size() > 0) {
            for (String path : listTemp) {
                // Every picture starts unselected, so any earlier selection is lost on reload.
                listShow.add(new MyPictureBean(path, false));
            }
            albumPicAdapter.setList(listShow);
            mDataBinding.rvAlbumPic.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvAlbumPic.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 私有相册数据
     */
    private void getPriData() {
        // Same steps as getData, run against the private albums.
        listShow.clear();
        List<String> listTemp = new ArrayList<>();
        listSp = AlbumStore.getPrivateAlbums();
        if (listSp != null && listSp.size() > 0) {
            for (MyAlbumBean bean : listSp) {
                if (bean.getId().equals(albumId)) {
                    mDataBinding.tvAlbumName.setText(bean.getName());
                    listTemp.addAll(bean.getListData());
                    break;
                }
            }
        }
        if (listTemp.size() > 0) {
            for (String path : listTemp) {
                listShow.add(new MyPictureBean(path, false));
            }
            albumPicAdapter.setList(listShow);
            mDataBinding.rvAlbumPic.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvAlbumPic.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code that ivAlbumAdd uses to start SelPicActivity; other requests
        // and cancelled picks change nothing.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // LIST_PATH carries the picked paths as a serializable list; a null or empty list
            // skips both the store update and the reload.
            List<String> listTemp = (List<String>) data.getSerializableExtra("LIST_PATH");
            if (listTemp != null && listTemp.size() > 0) {
                if (isPub) {
                    List<MyAlbumBean> pubAlbums = AlbumStore.getPublicAlbums();
                    if (pubAlbums != null && pubAlbums.size() > 0) {
                        for (MyAlbumBean bean : pubAlbums) {
                            if (bean.getId().equals(albumId)) {
                                // Picked paths go after the existing ones; if the album has none
                                // yet, the picked list itself becomes its list. A path already in
                                // the album is stored a second time.
                                if (bean.getListData() != null && bean.getListData().size() > 0) {
                                    bean.getListData().addAll(listTemp);
                                } else {
                                    bean.setListData(listTemp);
                                }
                                break;
                            }
                        }
                        // The list is saved only when it was non-empty, but the reload below runs
                        // either way.
                        AlbumStore.savePublicAlbums(pubAlbums);
                    }
                    getData();
                } else {
                    List<MyAlbumBean> priAlbums = AlbumStore.getPrivateAlbums();
                    if (priAlbums != null && priAlbums.size() > 0) {
                        for (MyAlbumBean bean : priAlbums) {
                            if (bean.getId().equals(albumId)) {
                                if (bean.getListData() != null && bean.getListData().size() > 0) {
                                    bean.getListData().addAll(listTemp);
                                } else {
                                    bean.setListData(listTemp);
                                }
                                break;
                            }
                        }
                        // Same update as the public branch, saved to the private store.
                        AlbumStore.savePrivateAlbums(priAlbums);
                    }
                    getPriData();
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAlbumAdd:
                Intent intent = new Intent(this, SelPicActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ivAlbumDelete:
                myDeleteDialog.show();
                break;
            case R.id.ivAlbumMore:
                myMoreDialog.show();
                break;
            case R.id.tvAlbumAllSel:
                // Each tap flips between selecting every picture and clearing the selection.
                isAllSel = !isAllSel;
                mDataBinding.tvAlbumAllSel.setVisibility(View.VISIBLE);
                mDataBinding.tvAlbumAllSel.setText(getString(isAllSel ? R.string.cancel_all_sel : R.string.all_sel));
                if (isAllSel) {
                    // Cleared first so that pictures already picked one by one are not listed
                    // twice. Example: with two of five picked by tap, this yields five paths in
                    // listSel, not seven.
                    listSel.clear();
                    List<MyPictureBean> validData = albumPicAdapter.getValidData();
                    for (MyPictureBean bean : validData) {
                        bean.setSelect(true);
                        listSel.add(bean.getPath());
                    }
                    albumPicAdapter.notifyDataSetChanged();
                } else {
                    List<MyPictureBean> validData = albumPicAdapter.getValidData();
                    for (MyPictureBean bean : validData) {
                        bean.setSelect(false);
                    }
                    // Clears listSel to match the flags cleared above.
                    listSel.clear();
                    albumPicAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvDialogDeleteAlbumConfirm:
                // Dismissed before delete, which ends by opening HomeActivity.
                myDeleteAlbumDialog.dismiss();
                delete();
                break;
            case R.id.tvDialogDeleteAlbumCancel:
                myDeleteAlbumDialog.dismiss();
                break;
            case R.id.tvDialogDeleteConfirm:
                // Despite the names, deleteAlbum removes only the selected pictures from this
                // album, while delete removes the whole album. Edit mode and the selection are
                // left after it runs.
                deleteAlbum();
                listSel.clear();
                isAllSel = false;
                mDataBinding.tvAlbumAllSel.setText(R.string.all_sel);
                myDeleteDialog.dismiss();
                isEdit = false;
                mDataBinding.ivAlbumMore.setVisibility(View.VISIBLE);
                mDataBinding.tvAlbumAllSel.setVisibility(View.GONE);
                mDataBinding.llEdit.setVisibility(View.GONE);
                // albumPicAdapter.editMode must always equal isEdit, as in the select-mode case
                // below.
                albumPicAdapter.editMode = isEdit;
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogRenameConfirm:
                // The dialog is dismissed inside renameAlbum, and only when a name was entered.
                renameAlbum();
                break;
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.tvDialogMoreClear:
                myMoreDialog.dismiss();
                // Deleting the whole album always passes through this confirm dialog.
                myDeleteAlbumDialog.show();
                break;
            case R.id.tvDialogMoreCancel:
                myMoreDialog.dismiss();
                break;
            case R.id.tvDialogMoreAllSel:
                myMoreDialog.dismiss();
                // Enters edit mode without selecting anything; the full redraw lets every cell
                // pick up the new editMode.
                isEdit = true;
                mDataBinding.ivAlbumMore.setVisibility(View.GONE);
                mDataBinding.tvAlbumAllSel.setVisibility(View.VISIBLE);
                mDataBinding.llEdit.setVisibility(View.VISIBLE);
                albumPicAdapter.editMode = isEdit;
                albumPicAdapter.notifyDataSetChanged();
                break;
            case R.id.tvDialogMoreRename:
                myMoreDialog.dismiss();
                // Cleared each time so that an earlier entry does not carry over.
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * 重命名相册
     */
    private void renameAlbum() {
        String rename = dialogRename.getText().toString();
        // Only a zero-length field is refused, with a toast and the dialog left open; a name of
        // spaces is accepted.
        if (TextUtils.isEmpty(rename)) {
            ToastUtils.showShort(R.string.please_input_album_name);
            return;
        }
        myRenameDialog.dismiss();
        // The title changes even when the store holds no albums and nothing is saved.
        mDataBinding.tvAlbumName.setText(rename);
        if (isPub) {
            List<MyAlbumBean> pubAlbums = AlbumStore.getPublicAlbums();
            if (pubAlbums != null && pubAlbums.size() > 0) {
                for (MyAlbumBean bean : pubAlbums) {
                    if (bean.getId().equals(albumId)) {
                        // Only the first album whose id equals albumId is renamed.
                        bean.setName(rename);
                        break;
                    }
                }
                AlbumStore.savePublicAlbums(pubAlbums);
            }
        } else {
            List<MyAlbumBean> priAlbums = AlbumStore.getPrivateAlbums();
            if (priAlbums != null && priAlbums.size() > 0) {
                for (MyAlbumBean bean : priAlbums) {
                    if (bean.getId().equals(albumId)) {
                        bean.setName(rename);
                        break;
                    }
                }
                AlbumStore.savePrivateAlbums(priAlbums);
            }
        }
    }

    /**
     * 删除相册
     */
    private void delete() {
        // Entries whose id equals albumId are removed from the chosen store and the list is saved
        // back.
        if (isPub) {
            List<MyAlbumBean> pubAlbums = AlbumStore.getPublicAlbums();
            if (pubAlbums != null && pubAlbums.size() > 0) {
                for (int i = 0; i < pubAlbums.size(); i++) {
                    if (pubAlbums.get(i).getId().equals(albumId)) {
                        pubAlbums.remove(i);
                    }
                }
                AlbumStore.savePublicAlbums(pubAlbums);
            }
        } else {
            List<MyAlbumBean> priAlbums = AlbumStore.getPrivateAlbums();
            if (priAlbums != null && priAlbums.size() > 0) {
                for (int i = 0; i < priAlbums.size(); i++) {
                    if (priAlbums.get(i).getId().equals(albumId)) {
                        priAlbums.remove(i);
                    }
                }
                AlbumStore.savePrivateAlbums(priAlbums);
            }
        }
        // Reached on both branches, so the user is sent to HomeActivity even when no album
        // matched.
        startActivity(HomeActivity.class);
    }

    /**
     * 删除相册中图片
     */
    private void deleteAlbum() {
        // Reads the album list from AlbumStore again rather than using listSp, then reloads so
        // that listShow and the grid match what was saved.
        if (isPub) {
            List<MyAlbumBean> pubAlbums = AlbumStore.getPublicAlbums();
            if (pubAlbums != null && pubAlbums.size() > 0) {
                for (MyAlbumBean bean : pubAlbums) {
                    if (bean.getId().equals(albumId)) {
                        // One entry goes for each selected cell, so a path stored twice keeps
                        // its unselected cell.
                        for (String path : listSel) {
                            bean.getListData().remove(path);
                        }
                        break;
                    }
                }
                AlbumStore.savePublicAlbums(pubAlbums);
            }
            // The reload rebuilds listShow with nothing selected, which is why the caller can
            // clear listSel afterwards.
            getData();
        } else {
            List<MyAlbumBean> priAlbums = AlbumStore.getPrivateAlbums();
            if (priAlbums != null && priAlbums.size() > 0) {
                for (MyAlbumBean bean : priAlbums) {
                    if (bean.getId().equals(albumId)) {
                        // Same removal as the public branch: one stored entry per selected path.
                        for (String path : listSel) {
                            bean.getListData().remove(path);
                        }
                        break;
                    }
                }
                AlbumStore.savePrivateAlbums(priAlbums);
            }
            getPriData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Outside edit mode a tap does nothing.
        if (isEdit) {
            if (albumPicAdapter.getItem(position).isSelect()) {
                albumPicAdapter.getItem(position).setSelect(false);
                // List.remove(Object) drops only the first equal path, matching the one entry
                // added when this cell was selected.
                listSel.remove(albumPicAdapter.getItem(position).getPath());
            } else {
                albumPicAdapter.getItem(position).setSelect(true);
                listSel.add(albumPicAdapter.getItem(position).getPath());
            }
            // Only this cell is redrawn to show its new select state.
            albumPicAdapter.notifyItemChanged(position);
        }
    }
}
