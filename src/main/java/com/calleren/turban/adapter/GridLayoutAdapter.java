/*
 * Backs a RecyclerView grid in which each position's cell is inflated from grid_item and shows the
 * drawable whose resource id sits at that position in images. Each ViewHolder listens for taps on
 * its whole cell and passes the current adapter position to the listener from setClickListener,
 * which must be set before any cell is tapped.
 */
package com.calleren.turban.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calleren.turban.interfaces.RecyclerOnItemClickListener;
import com.calleren.turban.photo_editor.R;

import java.util.ArrayList;

/**
 * One grid cell for each drawable id. A tap on a cell hands its position to the click listener.
 */
public class GridLayoutAdapter extends RecyclerView.Adapter<GridLayoutAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * The caller's list is kept, not copied, so changes to it show up only after the adapter is
     * notified.
     */
    private final ArrayList<Integer> images;
    private RecyclerOnItemClickListener clickListener;

    public GridLayoutAdapter(Context context, ArrayList<Integer> images) {
        this.inflater = LayoutInflater.from(context);
        this.images = images;
    }

    public void setClickListener(RecyclerOnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself; the parent is still
        // passed so that the layout params of grid_item apply.
        return new ViewHolder(inflater.inflate(R.layout.grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.image.setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.grid_image);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time rather than at bind time, so it stays right if
            // items moved after binding.
            clickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
