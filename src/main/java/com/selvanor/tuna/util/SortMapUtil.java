/*
 * Turns a string map into one string: entries are ordered by value with String.compareTo and their
 * values are joined with no separator; keys never appear in the result. For example {x="b2",
 * y="a1", z="10"} yields "10a1b2".
 */
package com.selvanor.tuna.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SortMapUtil {
    public static String sortMapByValue(Map<String, String> oriMap) {
        // Null and empty maps both give null, not an empty string.
        if (oriMap == null || oriMap.isEmpty()) {
            return null;
        }
        Map<String, String> sortedMap = new LinkedHashMap<>();
        List<Map.Entry<String, String>> entryList = new ArrayList<>(oriMap.entrySet());
        MapValueComparator mapValueComparator = new MapValueComparator();
        // Ties keep the map's order, and since only values are output, equal values give the same
        // result either way.
        Collections.sort(entryList, mapValueComparator);
        Iterator<Map.Entry<String, String>> iter = entryList.iterator();
        Map.Entry<String, String> tmpEntry = null;
        while (iter.hasNext()) {
            tmpEntry = iter.next();
            sortedMap.put(tmpEntry.getKey(), tmpEntry.getValue());
        }
        StringBuilder sb = new StringBuilder();
        for (String value : sortedMap.values()) {
            sb.append(value);
        }
        return "" + sb;
    }

    public static class MapValueComparator implements Comparator<Map.Entry<String, String>> {
        @Override
        public int compare(Map.Entry<String, String> me1, Map.Entry<String, String> me2) {
            // Compares by UTF-16 code units, so "10" precedes "9" and uppercase precedes
            // lowercase; a null value throws NullPointerException.
            return me1.getValue().compareTo(me2.getValue());
        }
    }
}
