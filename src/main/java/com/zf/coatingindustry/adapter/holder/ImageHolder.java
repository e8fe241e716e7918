/*
 * Holds a RecyclerView row whose root view is itself an ImageView and exposes it for binding.
 */
package com.zf.coatingindustry.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        // The cast throws if the inflated root is not an ImageView.
        this.imageView = (ImageView) itemView;
    }
}
