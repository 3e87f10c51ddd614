/*
 * Fills a grid of menu cells from a list of LabeledCount entries, each showing a label and an icon
 * loaded by Picasso. A tap on a cell goes to MenuClickListener with the cell's position. That
 * position alone picks the target screen, so the list order must match the listener's mapping.
 * openUrl sends an ACTION_VIEW intent for the links the listener opens itself.
 */
package app.adapter;

import lorbera.ptj.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.news.model.LabeledCount;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class AppGridAdapter extends BaseAdapter {


    /**
     * Static, so every instance shares it and each construction replaces it.
     */
    private static LayoutInflater inflater = null;
    List<LabeledCount> items;
    Context context;

    public AppGridAdapter(Context context, List<LabeledCount> menuItems) {
        this.items = menuItems;
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the LabeledCount stored at it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        AppGridViewHolder holder = new AppGridViewHolder();

        // A new cell is inflated on every call and convertView is not used, so no row state is
        // reused. With a null root, the root layout params of the layout are not applied.
        View cell = inflater.inflate(R.layout.activity_apps_list, null);

        holder.nameView = cell.findViewById(R.id.txtAppName);
        holder.iconView = cell.findViewById(R.id.imgApp);
        holder.layoutView = cell.findViewById(R.id.appLayout);


        final LabeledCount menuItem = items.get(position);


        holder.nameView.setText(menuItem.getLabel());

        RequestCreator request = null;
        // getIcon() is passed as it is, with no base URL prefix and no null or empty check,
        // unlike the other adapters.
        request = Picasso.with(context).load(menuItem.getIcon());
        request.placeholder(R.drawable.appicon);
        request.into(holder.iconView);

        holder.layoutView.setOnClickListener(new MenuClickListener(this, position));


        return cell;
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it. MenuClickListener calls this for
     * positions 8 and 9.
     */
    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    public class AppGridViewHolder {

        ImageView iconView;
        TextView nameView;
        LinearLayout layoutView;

    }
}
