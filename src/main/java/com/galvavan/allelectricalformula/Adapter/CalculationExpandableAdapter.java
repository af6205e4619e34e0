/*
 * Feeds an expandable list: groups come from header, and each group's children are looked up in
 * subheader by the group's label. Group and child views are both a single text row, built by
 * label, which reuses a recycled row when one is given. The list and map are kept as passed, so
 * every header entry must have a key in subheader.
 */
package com.galvavan.allelectricalformula.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * The calculator groups and their labels; a child's label is what CalculationActivity routes by.
 */
public class CalculationExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> header;
    private HashMap<String, List<String>> subheader;

    public CalculationExpandableAdapter(Context context, List<String> header, HashMap<String, List<String>> subheader) {
        this.context = context;
        this.header = header;
        this.subheader = subheader;
    }

    @Override
    public int getGroupCount() {
        return header.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Looks up children by the group's label, so every label in header must be a key in
        // subheader for the call to succeed.
        return subheader.get(header.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return header.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return subheader.get(header.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they change if the lists are reordered; hasStableIds returns
        // false accordingly.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return label(android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return label(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    /**
     * Both platform layouts used here give their text view the id text1, which lets one method
     * serve groups and children. A recycled row only has its text replaced and is not inflated
     * again.
     */
    private View label(int layout, String text, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable for the list to dispatch clicks on them.
        return true;
    }
}
