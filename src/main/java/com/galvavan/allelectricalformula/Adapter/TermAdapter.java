/*
 * Lists terms as a title plus a colored preview of the description, animates each row as it is
 * bound, and opens TermDetailActivity with the full title and description when a row is tapped.
 * onCreateViewHolder inflates a row and caches its two text views, and onBindViewHolder fills them
 * from termList by position. The field lastPosition is shared across binds: each bind compares the
 * new position with the previous one to pick the slide direction, then stores the new position.
 */
package com.galvavan.allelectricalformula.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavan.allelectricalformula.Activities.TermDetailActivity;
import com.galvavan.allelectricalformula.Model.Termmodel;
import com.galvavan.allelectricalformula.R;

import java.util.ArrayList;
import java.util.List;

public class TermAdapter extends RecyclerView.Adapter<TermAdapter.ViewHolder> {

    private List<Termmodel> termList;
    private List<Termmodel> termListFull;
    private Context context;
    /**
     * Position of the most recently bound row; it starts at 0, so the first bind of row 0 is not
     * greater and uses the down_from_top animation.
     */
    int lastPosition = 0;

    public TermAdapter() {
    }

    public TermAdapter(List<Termmodel> termList, Context context) {
        this.termList = termList;
        // termListFull is a separate copy of the starting items, so adding to or removing from
        // termList later leaves it unchanged.
        termListFull = new ArrayList<>(termList);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.term_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        holder.title.setText(termList.get(position).getTitle());

        String description = termList.get(position).getDescription();
        // Descriptions of 220 characters or more are cut to the first 220 and followed by "
        // more...": a 300-character text shows 220 characters plus the 8-character suffix, 228 in
        // all. A text of exactly 220 characters keeps all of them but still gets the suffix.
        if (description.length() >= 220) {
            description = description.substring(0, 220);

            SpannableString spannableString1 = new SpannableString(description);
            spannableString1.setSpan(new ForegroundColorSpan(holder.title.getContext().getResources().getColor(R.color.term_text)),
                    0,
                    description.length(),
                    0);
            builder.append(spannableString1);

            SpannableString spannableString2 = new SpannableString(" more...");
            // The span end of 8 matches the length of " more...", so the whole suffix takes the
            // rating color while the text before it uses term_text.
            spannableString2.setSpan(new ForegroundColorSpan(holder.title.getContext().getResources().getColor(R.color.rating)),
                    0,
                    8,
                    0);

            builder.append(spannableString2);
            holder.description.setText(builder, TextView.BufferType.SPANNABLE);
        } else {
            // Shorter descriptions are shown whole in the term_text color, with no suffix.
            SpannableString spannableString1 = new SpannableString(description);
            spannableString1.setSpan(new ForegroundColorSpan(holder.title.getContext().getResources().getColor(R.color.term_text)),
                    0,
                    description.length(),
                    0);
            builder.append(spannableString1);
            holder.description.setText(builder, TextView.BufferType.NORMAL);
        }

        //opening the TermDetailActivity with the full term
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent carries the full, untruncated description under "des" and the title
                // under "title", so the detail screen gets the text the preview may have cut
                // short.
                Intent intent = new Intent(v.getContext(), TermDetailActivity.class);
                intent.putExtra("title", termList.get(position).getTitle());
                intent.putExtra("des", termList.get(position).getDescription());
                v.getContext().startActivity(intent);
            }
        });


        //animating the Recycler View item depending on the scroll direction
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        holder.itemView.startAnimation(animation);
        // Storing the position after starting the animation makes the next bind compare against
        // this row. Scrolling down binds rising positions (for example 5 after 4) and plays
        // up_from_bottom, while scrolling back up binds lower ones and plays down_from_top.
        lastPosition = position;
    }

    @Override
    public int getItemCount() {
        return termList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, description;

        /**
         * Both text views are looked up once per inflated row; onBindViewHolder also uses the
         * title view's context to resolve colors.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
        }
    }
}
