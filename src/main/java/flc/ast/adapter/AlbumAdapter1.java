/*
 * Shows albums in a RecyclerView, one item_album row per MyAlbumBean. Each row uses the album's
 * first picture as its cover, or a placeholder drawable when there is none. The shared
 * selectedPosition field decides which row shows its name and count and hides the llAlbumItem
 * container. Tapping the selected row writes its id and public flag into AlbumActivity's static
 * fields, then starts that activity.
 */
package flc.ast.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import flc.ast.activity.AlbumActivity;
import flc.ast.bean.MyAlbumBean;

import gzqf.xcbxg.ishjq.R;

import java.util.List;

import stark.common.basic.view.container.StkLinearLayout;

public class AlbumAdapter1 extends RecyclerView.Adapter {

    public Context context;
    /**
     * Held by reference, not copied, and getItemCount reads its size on every call.
     */
    public List<MyAlbumBean> albums;
    /**
     * Starts at 0, so the first row draws as selected until some other class sets this public
     * field and the adapter rebinds.
     */
    public int selectedPosition;

    public AlbumAdapter1(Context context,List<MyAlbumBean> albums) {
        this.context = context;
        this.albums = albums;

    }

    @Override
    public int getItemCount() {
        return this.albums.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;

        if (albums.get(i).getListData().size()==0||albums.get(i).getListData()==null){
            myViewHolder.imageView.setImageResource(R.drawable.wuzhaopianxiangce1);//空相册显示
        }else{
            Glide.with(context).load(albums.get(i).getListData().get(0)).into(myViewHolder.imageView);
        }
        myViewHolder.tvAlbumItemName.setText(albums.get(i).getName());
        // Count text is the list size followed by a unit string; for example, 3 pictures gives "3"
        // plus R.string.unit_album.
        myViewHolder.tvAlbumItemNum.setText(albums.get(i).getListData().size() + context.getString(R.string.unit_album));
        if (selectedPosition == i) {
            myViewHolder.tvAlbumItemNum.setVisibility(View.VISIBLE);
            myViewHolder.tvAlbumItemName.setVisibility(View.VISIBLE);
            myViewHolder.llAlbumItem.setVisibility(View.INVISIBLE);
        } else {
            myViewHolder.tvAlbumItemNum.setVisibility(View.INVISIBLE);
            myViewHolder.tvAlbumItemName.setVisibility(View.INVISIBLE);
            myViewHolder.llAlbumItem.setVisibility(View.VISIBLE);
        }
        viewHolder.itemView.setTag(albums.get(i));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // i is the position captured at bind time, and it is compared with
                // selectedPosition only when the tap happens.
                if (i == selectedPosition) {
                    // The statics must be set before startActivity, because this Intent carries no
                    // extras for AlbumActivity to read.
                    AlbumActivity.albumId = albums.get(i).getId();
                    AlbumActivity.isPub = albums.get(i).isPublic();
                    context.startActivity(new Intent(context, AlbumActivity.class));
                }

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new MyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_album, viewGroup, false));
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAlbumItemName;
        private TextView tvAlbumItemNum;
        private ImageView imageView;
        private StkLinearLayout llAlbumItem;

        public MyViewHolder(@NonNull View view) {
            super(view);
            this.tvAlbumItemName = view.findViewById(R.id.tvAlbumItemName);
            this.tvAlbumItemNum = view.findViewById(R.id.tvAlbumItemNum);
            this.imageView = view.findViewById(R.id.ivAlbumItemImg);
            this.llAlbumItem = view.findViewById(R.id.llAlbumItem);
        }
    }
}
