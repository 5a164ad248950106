/*
 * Lists an album's pictures, loading each MyPictureBean's path with Glide. While editMode is on,
 * each item shows a selection badge whose drawable follows the bean's select flag.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import flc.ast.bean.MyPictureBean;

import gzqf.xcbxg.ishjq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class AlbumPicAdapter extends StkProviderMultiAdapter<MyPictureBean> {

    /**
     * Only read inside convert, so after changing it the caller must refresh the adapter before
     * visible rows change. When false, the badge is hidden with GONE, so it takes no space.
     */
    public boolean editMode = false;

    public AlbumPicAdapter() {
        // Both providers are registered on the multi-item adapter; PicProvider draws the items of
        // view type 1.
        addItemProvider(new StkSingleSpanProvider(118));
        addItemProvider(new PicProvider());
    }

    public class PicProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album_pic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyPictureBean item = (MyPictureBean) o;
            Glide.with(getContext()).load(item.getPath()).into((ImageView) baseViewHolder.getView(R.id.ivAlbumPicItemImg));
            // Visibility is set in both branches because recycled holders keep the state of their
            // previous item.
            if (editMode) {
                baseViewHolder.getView(R.id.ivAlbumPicItemSel).setVisibility(View.VISIBLE);
                if (item.isSelect()) {
                    baseViewHolder.setImageResource(R.id.ivAlbumPicItemSel, R.drawable.xuanzhong1);
                } else {
                    baseViewHolder.setImageResource(R.id.ivAlbumPicItemSel, R.drawable.weixuanzhong1);
                }
            } else {
                baseViewHolder.getView(R.id.ivAlbumPicItemSel).setVisibility(View.GONE);
            }
        }
    }
}
