/*
 * One OnLongClickListener serves four adapter kinds, chosen by a type tag that each constructor
 * sets with its two objects. Types 0 and 1 store the view holder first and the adapter second;
 * types 2 and 3 store the adapter first and the holder second. onLongClick casts them back and
 * returns whether the click was consumed.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RMCommandAdapter;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

public final class ViewLongClickListener implements View.OnLongClickListener {
    /**
     * 0 binder adapter, 1 provider multi adapter, 2 RMCommandAdapter, 3 MultiItemTypeAdapter; any
     * tag other than 0, 1 and 2 is handled as 3.
     */
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.type;
        if (kind == 0) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) this.first;
            BaseBinderAdapter baseBinderAdapter = (BaseBinderAdapter) this.second;
            NullChecks.checkNotNullParameter(baseViewHolder, "$viewHolder");
            NullChecks.checkNotNullParameter(baseBinderAdapter, "this$0");
            int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
            // A holder with no bound position handles nothing.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return false;
            }
            // Header rows come before the data, so the position is shifted by the header count:
            // position 3 with one header is data index 2.
            bindingAdapterPosition -= baseBinderAdapter.getHeaderLayoutCount();
            BaseItemBinder<Object, BaseViewHolder> itemBinder = baseBinderAdapter.getItemBinder(baseViewHolder.getItemViewType());
            // When getOrNull gives no item for that index, the binder is not called and the click
            // is not consumed.
            Object item = ListUtils.getOrNull(baseBinderAdapter.getData(), bindingAdapterPosition);
            if (item != null) {
                NullChecks.checkNotNullExpressionValue(view, "it");
                return itemBinder.onLongClick(baseViewHolder, view, item, bindingAdapterPosition);
            }
            return false;
        } else if (kind == 1) {
            BaseViewHolder holder = (BaseViewHolder) this.first;
            BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter) this.second;
            int position = holder.getBindingAdapterPosition();
            // The adapter's long-click listener gets the click. Without one, the item's provider
            // would, but getItemProvider is protected, so the click is not consumed.
            OnItemLongClickListener listener = adapter.getOnItemLongClickListener();
            // Short-circuits: with no position or no listener the listener is not called and false
            // is returned; otherwise the listener gets the header-adjusted index.
            return position != RecyclerView.NO_POSITION && listener != null && listener.onItemLongClick(adapter, view, position - adapter.getHeaderLayoutCount());
        } else {
            if (kind == 2) {
                // Types 2 and 3 hand the adapter, holder and view to a static handler and return
                // its result.
                return RMCommandAdapter.handleItemLongClick((RMCommandAdapter) this.first, (RViewHolder) this.second, view);
            }
            return MultiItemTypeAdapter.b((MultiItemTypeAdapter) this.first, (ViewHolder) this.second, view);
        }
    }

    public ViewLongClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter) {
        this.type = 1;
        this.first = baseViewHolder;
        this.second = baseProviderMultiAdapter;
    }

    public ViewLongClickListener(RMCommandAdapter rMCommandAdapter, RViewHolder rViewHolder) {
        this.type = 2;
        this.first = rMCommandAdapter;
        this.second = rViewHolder;
    }

    public ViewLongClickListener(MultiItemTypeAdapter multiItemTypeAdapter, ViewHolder viewHolder) {
        this.type = 3;
        this.first = multiItemTypeAdapter;
        this.second = viewHolder;
    }

    public ViewLongClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter) {
        this.type = 0;
        this.first = baseViewHolder;
        this.second = baseBinderAdapter;
    }
}
