/*
 * Binds RegionNumInfo objects to a ListView using the item_old row layout, showing a region's
 * number, name and letter series in each row. It reads straight from the list reference it was
 * given, so getCount and getView reflect that list's current contents.
 */
package com.valtelio.dev.carplates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valtelio.dev.carplates.R;
import com.valtelio.dev.carplates.dto.RegionNumInfo;

import java.util.ArrayList;

public class DataAdapterNumber extends BaseAdapter {

    Context ctx;
    LayoutInflater lInflater;
    ArrayList<RegionNumInfo> objects;

    public DataAdapterNumber(Context context, ArrayList<RegionNumInfo> list) {
        ctx = context;
        objects = list;
        lInflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // к-во элементов
    @Override
    public int getCount() {
        return objects.size();
    }

    // элемент по позиции
    @Override
    public Object getItem(int position) {
        return objects.get(position);
    }

    // id по позиции
    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so no id survives a change in row order.
        return position;
    }

    // пункт списка
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // используем созданные, но не используемые view
        View view = convertView;
        // Only a fresh row is inflated; a recycled view keeps its old text until all three
        // TextViews below are overwritten, so each must be set on every call.
        if (view == null) {
            view = lInflater
                    .inflate(R.layout.item_old, parent, false);
        }

        // item_old needs views with ids tvRegionNum, tvRegionName and tvRegionSeries; a missing
        // one gives a null view and a NullPointerException on setText.
        RegionNumInfo p = getRegionNumInfo(position);

        // заполняем View в пункте списка данными региона
        ((TextView) view.findViewById(R.id.tvRegionNum)).setText(p.regionNum);
        ((TextView) view.findViewById(R.id.tvRegionName)).setText(p.regionName);
        ((TextView) view.findViewById(R.id.tvRegionSeries)).setText(p.regionSeries);
        return view;
    }

    // регион по позиции
    RegionNumInfo getRegionNumInfo(int position) {
        // The cast succeeds because the list is typed to RegionNumInfo.
        return (RegionNumInfo) getItem(position);
    }

}
