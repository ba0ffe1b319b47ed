/*
 * Shows one inflated item_category row per entry of items, filling its tv_title with the entry's
 * title. A tap on a row starts ImagesActivity from the given activity, passing the entry's key as
 * the "category" extra and its title as the "title" extra.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bridavia.imagensbiblicas.R;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;

import java.util.ArrayList;

import model.CategoryList;

/**
 * A row per category; a tap opens its images.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {

    public final android.app.Activity activity;
    public ArrayList<CategoryList.CategoryItem> items;

    public CategoryAdapter(android.app.Activity activity, ArrayList<CategoryList.CategoryItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row; attachToRoot is false because the RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryList.CategoryItem category = items.get(position);
        TextView title = (TextView) holder.itemView.findViewById(R.id.tv_title);
        title.setText(category.title);
        // The listener captures this position's category and replaces any earlier listener on a
        // recycled row, so a tap always opens the entry bound now.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ImagesActivity.class);
            intent.putExtra("category", category.key);
            intent.putExtra("title", category.title);
            activity.startActivity(intent);
        });
    }
}
