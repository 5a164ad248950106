/*
 * The home screen switches among three tabs: two fragments hosted in flHomeContent, and an album
 * card stack in llHomeAlbum. initView reuses fragments the fragment manager restored by tag or
 * creates them, wires the clicks, builds the card stack whose adapter and swipe callback share
 * listAlbum, builds the new-album dialog and opens tab 0. onResume reloads the albums from
 * AlbumStore, and newAlbum saves through AlbumStore and then reloads the same way. All clicks,
 * including the dialog's, land in onClickCallback.
 */
package flc.ast;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.bridge.AlbumStore;

import flc.ast.adapter.AlbumAdapter1;
import flc.ast.bean.MyAlbumBean;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.SdkFragment;
import flc.ast.fragment.VideoEditFragment;
import flc.ast.utils.CardLayoutManagerLan;
import flc.ast.utils.CardViewHelperCallback;

import gzqf.xcbxg.ishjq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher. The tabs show the video tools, the templates or the album stack; the two fragments
 * are added on first use and then only shown or hidden.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Through these tags findFragmentByTag finds the fragments again after a recreation, because
     * showFragment adds them under the same tags.
     */
    private static final String TAG_EDIT = "edit";
    private static final String TAG_SDK = "sdk";

    private Fragment editFragment;
    private Fragment sdkFragment;
    private Dialog myNewAlbumDialog;
    private EditText dialogNewAlbumName;
    private CheckBox dialogNewAlbumPrivate;
    /**
     * The same list is held by the adapter and the swipe callback, which reorders it.
     */
    private List<MyAlbumBean> listAlbum = new ArrayList<>();
    private AlbumAdapter1 albumAdapter;
    /**
     * Its swipe records are cleared on every reload of the album list.
     */
    private CardViewHelperCallback cardCallback;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // After a recreation the fragment manager has restored the fragments, so they are reused.
        FragmentManager fm = getSupportFragmentManager();
        editFragment = fm.findFragmentByTag(TAG_EDIT);
        if (editFragment == null) {
            editFragment = new VideoEditFragment();
        }
        sdkFragment = fm.findFragmentByTag(TAG_SDK);
        if (sdkFragment == null) {
            sdkFragment = new SdkFragment();
        }

        mDataBinding.tvTabEdit.setOnClickListener(this);
        mDataBinding.tvTabSdk.setOnClickListener(this);
        mDataBinding.tvTabAlbum.setOnClickListener(this);
        mDataBinding.tvNewAlbum.setOnClickListener(this);

        // The card stack: the last album is the top card, and only it can be swiped or opened.
        mDataBinding.rvHomeAlbum.setLayoutManager(new CardLayoutManagerLan(mDataBinding.rvHomeAlbum));
        albumAdapter = new AlbumAdapter1(mContext, listAlbum);
        mDataBinding.rvHomeAlbum.setAdapter(albumAdapter);
        // The callback gets the adapter and the shared list before the helper is attached, so the
        // first swipe already has both.
        cardCallback = new CardViewHelperCallback();
        cardCallback.adapter = albumAdapter;
        cardCallback.albums = listAlbum;
        new ItemTouchHelper(cardCallback).attachToRecyclerView(mDataBinding.rvHomeAlbum);

        // The dialog is built once and reused; its name and checkbox fields must exist before any
        // tvNewAlbum click.
        newAlbumDialog();
        // Fragments are added only when first shown, so at start only the edit fragment is added.
        selectTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AlbumActivity may have renamed, filled or deleted an album.
        getAlbumData();
    }

    /**
     * 0 video tools, 1 templates, 2 albums.
     */
    private void selectTab(int tab) {
        // A fragment off the chosen tab is hidden only if it was added; one never added stays out
        // of the transaction.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (tab == 0) {
            showFragment(ft, editFragment, TAG_EDIT);
        } else if (editFragment.isAdded()) {
            ft.hide(editFragment);
        }
        if (tab == 1) {
            showFragment(ft, sdkFragment, TAG_SDK);
        } else if (sdkFragment.isAdded()) {
            ft.hide(sdkFragment);
        }
        // Run at once, so a quick second tap sees the fragment as added.
        ft.commitNow();
        // For tab 2 both fragments are hidden, and the whole container gives way to the album
        // panel.
        mDataBinding.flHomeContent.setVisibility(tab == 2 ? View.GONE : View.VISIBLE);
        mDataBinding.llHomeAlbum.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        markTab(mDataBinding.tvTabEdit, tab == 0);
        markTab(mDataBinding.tvTabSdk, tab == 1);
        markTab(mDataBinding.tvTabAlbum, tab == 2);
    }

    /**
     * The first call adds the fragment under its tag; every later call only shows it.
     */
    private void showFragment(FragmentTransaction ft, Fragment fragment, String tag) {
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.flHomeContent, fragment, tag);
        }
    }

    /**
     * The selected tab gets the selected state and accent_blue; the others get text_grey.
     */
    private void markTab(TextView tab, boolean selected) {
        tab.setSelected(selected);
        tab.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.accent_blue : R.color.text_grey));
    }

    /**
     * Public albums, then private ones. Index is position + 1 (CardViewHelperCallback allows only a
     * left swipe at index 1), and the top card, the last position, is the selected one.
     */
    private void getAlbumData() {
        // The list is cleared and refilled in place, not replaced, because the adapter and the
        // swipe callback hold this same object.
        listAlbum.clear();
        List<MyAlbumBean> pubAlbums = AlbumStore.getPublicAlbums();
        // A null from the store counts as no albums of that kind.
        if (pubAlbums != null) {
            listAlbum.addAll(pubAlbums);
        }
        List<MyAlbumBean> priAlbums = AlbumStore.getPrivateAlbums();
        if (priAlbums != null) {
            listAlbum.addAll(priAlbums);
        }
        // With two public and one private album, the indexes are 1, 2 and 3, and selectedPosition
        // below becomes 2.
        for (int i = 0; i < listAlbum.size(); i++) {
            listAlbum.get(i).setIndex(i + 1);
        }
        // The swipe records describe the previous list, so they are reset along with it.
        cardCallback.leftSwiped.clear();
        cardCallback.rightSwiped.clear();
        // With no albums this becomes -1.
        albumAdapter.selectedPosition = listAlbum.size() - 1;
        albumAdapter.notifyDataSetChanged();
        // An empty list swaps the stack for the empty-state text.
        if (listAlbum.size() > 0) {
            mDataBinding.rvHomeAlbum.setVisibility(View.VISIBLE);
            mDataBinding.tvHomeAlbumEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvHomeAlbum.setVisibility(View.GONE);
            mDataBinding.tvHomeAlbumEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 新建相册对话框
     */
    private void newAlbumDialog() {
        myNewAlbumDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_album, null);
        myNewAlbumDialog.setContentView(inflate);
        // With cancelable off, the back key and outside taps do not close the dialog; only cancel
        // or an accepted OK does.
        myNewAlbumDialog.setCancelable(false);

        Window dialogWindow = myNewAlbumDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is 80% of the screen; on a 1080 px wide screen it is 864 px. With CENTER
        // gravity, y moves the dialog 50 px off center.
        p.width = (int) (d.widthPixels * 0.8);
        p.y = 50;
        dialogWindow.setAttributes(p);

        TextView tvNewAlbumCancel = inflate.findViewById(R.id.tvNewAlbumCancel);
        TextView tvNewAlbumOk = inflate.findViewById(R.id.tvNewAlbumOk);

        // Both buttons go to this activity's onClickCallback.
        tvNewAlbumCancel.setOnClickListener(this);
        tvNewAlbumOk.setOnClickListener(this);

        dialogNewAlbumName = inflate.findViewById(R.id.etNewAlbumName);
        dialogNewAlbumPrivate = inflate.findViewById(R.id.cbNewAlbumPrivate);
    }

    /**
     * 新建相册: an empty name keeps the dialog open.
     */
    private void newAlbum() {
        String name = dialogNewAlbumName.getText().toString();
        // Only a zero-length name is refused; a name made only of spaces is accepted.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.please_input_album_name);
            return;
        }
        myNewAlbumDialog.dismiss();
        boolean isPub = !dialogNewAlbumPrivate.isChecked();
        // The id is the current time in milliseconds, and the album starts with no pictures.
        MyAlbumBean bean = new MyAlbumBean(String.valueOf(System.currentTimeMillis()), name, new ArrayList<String>(), isPub);
        if (isPub) {
            // The stored list is read, appended to and written back whole.
            List<MyAlbumBean> pubAlbums = AlbumStore.getPublicAlbums();
            pubAlbums.add(bean);
            AlbumStore.savePublicAlbums(pubAlbums);
        } else {
            List<MyAlbumBean> priAlbums = AlbumStore.getPrivateAlbums();
            priAlbums.add(bean);
            AlbumStore.savePrivateAlbums(priAlbums);
        }
        // Private albums follow public ones in the list, so a new private album becomes the top
        // card, while a new public one lands before any private albums.
        getAlbumData();
    }

    @Override
    public void onClickCallback(View v) {
        // The dialog's buttons use this activity as their listener, so their ids are handled here
        // too.
        switch (v.getId()) {
            case R.id.tvTabEdit:
                selectTab(0);
                break;
            case R.id.tvTabSdk:
                selectTab(1);
                break;
            case R.id.tvTabAlbum:
                selectTab(2);
                break;
            case R.id.tvNewAlbum:
                // Text and choice from an earlier album are cleared each time the dialog opens.
                dialogNewAlbumName.setText("");
                dialogNewAlbumPrivate.setChecked(false);
                myNewAlbumDialog.show();
                break;
            case R.id.tvNewAlbumCancel:
                myNewAlbumDialog.dismiss();
                break;
            case R.id.tvNewAlbumOk:
                newAlbum();
                break;
            default:
                break;
        }
    }
}
