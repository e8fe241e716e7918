package com.zf.coatingindustry.adapter;

import android.content.Context;

import com.zf.coatingindustry.entity.activtity.ActivityInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless list of the companies taking part in an activity: the rows of AutoPollAdapter, filled
 * with the company names in the order given.
 */
public class AutoPollCanhuiQiyeAdapter extends AutoPollAdapter {

    public AutoPollCanhuiQiyeAdapter(Context context, List<ActivityInfoEntity.CanhuiQiye> list) {
        super(context, names(list));
    }

    private static List<String> names(List<ActivityInfoEntity.CanhuiQiye> list) {
        List<String> names = new ArrayList<>();
        for (ActivityInfoEntity.CanhuiQiye qiye : list) {
            names.add(qiye.getName());
        }
        return names;
    }
}
