/*
 * Shows a list of normal items followed by a list of ads in one RecyclerView. Positions below
 * items.size() map to items and the rest to adItems. With 3 items and 2 ads the count is 5, and
 * position 4 is adItems.get(1). setData and updateData each replace one list and refresh every
 * row. Whether an entry's ad is null sets its view type, and so its layout.
 */
package com.draromex.utillib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager's items: the normal items (each data object in AdItem.imageRes), followed by the feed ads
 * that load (AdItem.ad), each shown with the ad layout.
 */
public abstract class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType and handed back to onCreateViewHolder to pick the layout.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_AD = 1;

    private final LayoutInflater inflater;
    private final int normalLayoutId;
    private final List<AdItem> items = new ArrayList<>();
    private final List<AdItem> adItems = new ArrayList<>();

    public NativeAdAdapter(Context context, String cacheKey, int normalLayoutId) {
        this.inflater = LayoutInflater.from(context);
        this.normalLayoutId = normalLayoutId;
    }

    protected abstract int getAdLayoutId();

    public abstract void bindNormalItem(View itemView, Object data, int position);

    /**
     * data must not be null. Each element is wrapped with a null ad, so it counts as a normal row.
     */
    public void setData(List data) {
        items.clear();
        for (Object object : data) {
            items.add(new AdItem(object, null));
        }
        notifyDataSetChanged();
    }

    /**
     * Passing null ads clears the ad rows; the normal rows are kept.
     */
    public void updateData(List ads) {
        adItems.clear();
        if (ads != null) {
            for (Object ad : ads) {
                adItems.add(new AdItem(null, ad));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Empties both lists, so getItemCount drops to 0.
     */
    public void destroy() {
        items.clear();
        adItems.clear();
        notifyDataSetChanged();
    }

    private AdItem getItem(int position) {
        return position < items.size() ? items.get(position) : adItems.get(position - items.size());
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).ad == null ? TYPE_NORMAL : TYPE_AD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_AD ? getAdLayoutId() : normalLayoutId;
        // ViewHolder is abstract, so an empty anonymous subclass is enough to hold the inflated
        // view.
        return new RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AdItem item = getItem(position);
        if (item.ad == null) {
            // Receives the AdItem wrapper, whose imageRes holds the data object given to setData.
            bindNormalItem(holder.itemView, item, position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + adItems.size();
    }

    public static class AdItem {
        public final Object imageRes;
        public final Object ad;

        AdItem(Object imageRes, Object ad) {
            this.imageRes = imageRes;
            this.ad = ad;
        }
    }
}
