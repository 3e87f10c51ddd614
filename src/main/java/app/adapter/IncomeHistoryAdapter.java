/*
 * Shows an income history list with one row per NamedLink: its type, coin amount and date as plain
 * text. Rows come from activity_income_history_list and have no click handling, so binding only
 * copies the three values into the holder's views.
 */
package app.adapter;

import lorbera.ptj.R;
import lorbera.ptj.activity.IncomeHistoryActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.news.model.NamedLink;

import java.util.List;

public class IncomeHistoryAdapter extends RecyclerView.Adapter<IncomeHistoryAdapter.IncomeViewHolder> {

    Context context;
    List<NamedLink> history;

    public IncomeHistoryAdapter(IncomeHistoryActivity activity,
                                List<NamedLink> items) {
        this.context = activity;
        this.history = items;
    }


    @Override
    public IncomeViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_income_history_list,
                parent, false);
        return new IncomeViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return history.size();
    }

    @Override
    public void onBindViewHolder(IncomeViewHolder holder, int position) {

        NamedLink entry = history.get(position);


        holder.typeView.setText(entry.getType());
        // Coins of 25 show as "25 Coins". The text is rebuilt on every bind, so a reused row never
        // keeps an earlier amount.
        holder.coinsView.setText(entry.getCoins() + " " + "Coins");
        // The date string is shown as received, with no parsing or formatting.
        holder.dateView.setText(entry.getDate());

    }


    public class IncomeViewHolder extends RecyclerView.ViewHolder {

        TextView typeView, coinsView,dateView;


        public IncomeViewHolder(View view) {
            super(view);

            typeView = view.findViewById(R.id.txtType);
            coinsView = view.findViewById(R.id.txtCoins);
            dateView = view.findViewById(R.id.txtDate);

        }
    }
}
