package com.weltefen.wordlebambara.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class RoomConverters {
    /**
     * Inverse of fromArrayList. A null column comes back as null.
     */
    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        // The TypeToken keeps the String element type, which ArrayList.class would lose to
        // erasure.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
    * Turns every String in the ArrayList into a single string
    *
    * @param list - Array list of strings
    * @return - Json parsed array list as a single string
     */
    @TypeConverter
    public static String fromArrayList(ArrayList<String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
