/*
 * Binds a list of ItemData to RecyclerView rows built from custome_item. Each row shows the item's
 * name and a drawable found from its image string. Tapping a row starts ItemViewActivity with the
 * name in the "item" extra. The list is held by reference, so later changes to it appear only
 * after the adapter is notified.
 */
package com.dravoza.infosys.athanavangi.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravoza.infosys.athanavangi.ItemViewActivity;
import com.dravoza.infosys.athanavangi.R;
import com.dravoza.infosys.athanavangi.model.ItemData;

import java.util.List;

public class MainAdapterRecyclerView extends RecyclerView.Adapter<MainAdapterRecyclerView.MyViewHolder> {
    private Context context;
    private List<ItemData> nameList;


    public MainAdapterRecyclerView(Context context, List<ItemData> mainList) {
        this.context = context;
        nameList = mainList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custome_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // final lets the click listener capture it; each bind sets a new listener, replacing the
        // one from the row's previous position.
        final ItemData name = nameList.get(position);
        holder.rename.setText(name.getItem());
        String imagestring = name.getImages();

//        We have to put same image name in database as image name


        int id = context.getResources().getIdentifier(imagestring.replaceAll("^\\[|\\]$", ""), "drawable", context.getPackageName());
        // Logs the resolved id under the tag dataimage; a value of 0 means no drawable matched.
        Log.e("dataimage", String.valueOf(id));
        holder.reimages.setImageResource(id);

        holder.lv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The name is the key ItemViewActivity uses to query that item's
                        // ingredients and images.
                        Intent intent = new Intent(context, ItemViewActivity.class);
                        intent.putExtra("item", name.getItem());
                        context.startActivity(intent);

                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    /**
     * Looks up the views once per row when it is created, so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView reimages;
        public TextView rename,ingredients,direction,images;
        public LinearLayout lv;
        public MyViewHolder(View itemView) {
            super(itemView);
            reimages=itemView.findViewById(R.id.imageview1);
            rename=itemView.findViewById(R.id.tvmale1);
            lv=itemView.findViewById(R.id.pvlo1);
        }
    }
}
