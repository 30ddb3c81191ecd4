/*
 * Binds a list of RegionInfo objects to a ListView, one row per element, filling the name and both
 * code columns of the item layout. It keeps the caller's list reference rather than a copy, so
 * count and rows follow whatever that list holds when the ListView asks.
 */
package com.valtelio.dev.carplates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valtelio.dev.carplates.R;
import com.valtelio.dev.carplates.dto.RegionInfo;

import java.util.ArrayList;

public class DataAdapter extends BaseAdapter {

    Context ctx;
    LayoutInflater lInflater;
    ArrayList<RegionInfo> objects;

    public DataAdapter(Context context, ArrayList<RegionInfo> list) {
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
        // Ids are just positions, so they are not stable if rows are inserted or removed.
        return position;
    }

    // пункт списка
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // используем созданные, но не используемые view
        View view = convertView;
        // Inflation happens only when the ListView has no row to recycle; passing parent with
        // attach false gives the row its layout params without adding it to the parent.
        if (view == null) {
            view = lInflater
                    .inflate(R.layout.item, parent, false);
        }

        // The item layout must contain tvRegionName, tvRegionCode2004 and tvRegionCode2013, or
        // findViewById returns null and setText throws.
        RegionInfo p = getRegionInfo(position);

        // заполняем View в пункте списка данными региона
        ((TextView) view.findViewById(R.id.tvRegionName)).setText(p.regionName);
        ((TextView) view.findViewById(R.id.tvRegionCode2004)).setText(p.regionCode2004);
        ((TextView) view.findViewById(R.id.tvRegionCode2013)).setText(p.regionCode2013);
        return view;
    }

    // регион по позиции
    RegionInfo getRegionInfo(int position) {
        // The cast holds because objects is typed to RegionInfo.
        return (RegionInfo) getItem(position);
    }

}
