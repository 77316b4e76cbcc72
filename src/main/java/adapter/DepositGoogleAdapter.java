/*
 * Shows product rows (icon, diamond count, an optional "+extra" and the price) and turns a tap on
 * a row into a Google Play purchase. setDatas replaces the rows. onBindViewHolder fills each row
 * and wires its click to onProductClick, which passes the product's skuDetails to the
 * BillingManager. release drops the billing manager, the view and the rows. A subclass can
 * override onProductClick to send taps elsewhere, as DiamondListAdapter does for its web channels.
 */
package adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.R;

import com.prilelor.elrorio.model.bean.ItemProduct;
import com.prilelor.elrorio.model.billing.BillingManager;
import com.prilelor.elrorio.ui.base.BaseActivityView;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Diamond products sold through Google Play, with the price Play gave each. A tap starts the
 * purchase of that product.
 */
public class DepositGoogleAdapter extends RecyclerView.Adapter<DepositGoogleAdapter.ProductHolder> {

    /**
     * May be null, either from the constructor or after release; onProductClick then shows the
     * "not available" toast instead of starting a purchase.
     */
    private BillingManager mBillingManager;
    private BaseActivityView mView;
    /**
     * The rows are a copy of the caller's list, so they change only through setDatas or release.
     */
    private final List<ItemProduct> mProducts = new ArrayList<>();

    static class ProductHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView diamond;
        final TextView extra;
        final TextView price;

        ProductHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.product_icon);
            diamond = itemView.findViewById(R.id.product_diamond);
            extra = itemView.findViewById(R.id.product_extra);
            price = itemView.findViewById(R.id.product_price);
        }
    }

    public DepositGoogleAdapter(BillingManager billingManager, BaseActivityView view) {
        mBillingManager = billingManager;
        mView = view;
    }

    /**
     * A null list leaves no rows; notifyDataSetChanged then rebinds every visible row.
     */
    public void setDatas(List<ItemProduct> products) {
        mProducts.clear();
        if (products != null) {
            mProducts.addAll(products);
        }
        notifyDataSetChanged();
    }

    /**
     * After this a tap does nothing visible: the billing manager and the view are both null, so
     * onProductClick returns without a purchase or a toast.
     */
    public void release() {
        mBillingManager = null;
        mView = null;
        mProducts.clear();
    }

    /**
     * A purchase needs both a billing manager and Play's skuDetails for the product; when either
     * is missing, the toast goes to the view's activity if a view is still held.
     */
    protected void onProductClick(ItemProduct product) {
        if (mBillingManager == null || product.skuDetails == null) {
            if (mView != null) {
                ToastUtils.show(mView.getCurrentActivity(), "google play not available");
            }
            return;
        }
        mBillingManager.initiatePurchaseFlow(product.skuDetails);
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seller_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {
        ItemProduct product = mProducts.get(position);
        ImageLoader.loadUrlView(holder.itemView.getContext(), product.url, holder.icon);
        holder.diamond.setText(product.assetCount);
        // An empty extraCount shows nothing, and "20" shows "+20".
        holder.extra.setText(TextUtils.isEmpty(product.extraCount) ? "" : "+" + product.extraCount);
        holder.price.setText(product.price);
        // The listener is set again on every bind, so a recycled row buys the product now at its
        // position rather than the one it showed before.
        holder.itemView.setOnClickListener(v -> onProductClick(product));
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }
}
