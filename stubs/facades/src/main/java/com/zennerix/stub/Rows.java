/*
 * Stand-in for the data behind the datapark and app-system services, which cannot be had here.
 * Their stand-ins answer from the rows of stand-in-data.json, loaded once; this class filters,
 * sums, sorts and pages those rows as a request asks. Changes to the rows stay in memory.
 */
package com.zennerix.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.datapark.facade.Page;
import com.zennerix.util.dto.ResultModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public final class Rows {

    private static final JSONObject DATA = load();

    private final List<JSONObject> list;

    private Rows(List<JSONObject> list) {
        this.list = list;
    }

    /**
     * The rows of one table. They are the stored rows themselves, so setting a field changes them.
     */
    public static Rows of(String table) {
        List<JSONObject> list = new ArrayList<>();
        DATA.getJSONArray(table).forEach(row -> list.add((JSONObject) row));
        return new Rows(list);
    }

    /**
     * Keeps the rows whose field equals the value. An absent or blank value keeps every row.
     */
    public Rows eq(String field, Object value) {
        if (isAbsent(value)) {
            return this;
        }
        list.removeIf(row -> !value.toString().equals(row.getString(field)));
        return this;
    }

    /**
     * Keeps the rows where one of the fields contains the keyword. An absent keyword keeps every row.
     */
    public Rows like(Object keyword, String... fields) {
        if (isAbsent(keyword)) {
            return this;
        }
        list.removeIf(row -> {
            for (String field : fields) {
                if (StringUtils.contains(row.getString(field), keyword.toString())) {
                    return false;
                }
            }
            return true;
        });
        return this;
    }

    /**
     * Keeps the rows whose field lies between from and to, both included. An absent end does not narrow.
     */
    public Rows between(String field, Object from, Object to) {
        list.removeIf(row -> !isAbsent(from) && row.getString(field).compareTo(from.toString()) < 0
                || !isAbsent(to) && row.getString(field).compareTo(to.toString()) > 0);
        return this;
    }

    /**
     * One row for each distinct value of the keys, holding the keys and the sum of every number
     * in the other fields of its rows.
     */
    public Rows sum(String... keys) {
        Map<JSONObject, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject row : list) {
            JSONObject key = new JSONObject(new LinkedHashMap<>());
            for (String field : keys) {
                key.put(field, row.get(field));
            }
            JSONObject group = groups.computeIfAbsent(key, k -> new JSONObject(new LinkedHashMap<>(k)));
            row.forEach((field, value) -> {
                if (!key.containsKey(field) && value instanceof Number) {
                    BigDecimal sum = group.getBigDecimal(field);
                    group.put(field, sum == null ? row.getBigDecimal(field) : sum.add(row.getBigDecimal(field)));
                }
            });
        }
        return new Rows(new ArrayList<>(groups.values()));
    }

    /**
     * Sorts by the field, numbers by value and text in text order: "asc" rising, any other type
     * falling. An absent field leaves the order as it is.
     */
    @SuppressWarnings("unchecked")
    public Rows sort(Object sortName, Object sortType) {
        if (isAbsent(sortName)) {
            return this;
        }
        Comparator<JSONObject> comparator = Comparator.comparing(row -> sortKey(row, sortName.toString()),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        list.sort("asc".equals(sortType) ? comparator : comparator.reversed());
        return this;
    }

    public List<JSONObject> list() {
        return list;
    }

    /**
     * Copies of the rows as the type, field by field.
     */
    public <T> List<T> list(Class<T> type) {
        return JSON.parseArray(JSON.toJSONString(list), type);
    }

    /**
     * One page of the rows. Without a page number or size, the page holds every row.
     */
    public <T> Page<T> page(Object pageNum, Object pageSize, Class<T> type) {
        Page<T> page = new Page<>();
        int num = isAbsent(pageNum) ? 1 : Integer.parseInt(pageNum.toString());
        int size = isAbsent(pageSize) ? Math.max(list.size(), 1) : Integer.parseInt(pageSize.toString());
        int from = Math.min((num - 1) * size, list.size());
        page.setList(new Rows(list.subList(from, Math.min(from + size, list.size()))).list(type));
        page.setPageNum(num);
        page.setPageSize(size);
        page.setSize(page.getList().size());
        page.setTotal((long) list.size());
        return page;
    }

    /**
     * A successful answer that carries the value.
     */
    public static <T> ResultModel<T> answer(T value) {
        ResultModel<T> resultModel = new ResultModel<>();
        resultModel.setReturnValue(value);
        return resultModel;
    }

    @SuppressWarnings("rawtypes")
    private static Comparable sortKey(JSONObject row, String field) {
        return row.get(field) instanceof Number ? row.getBigDecimal(field) : row.getString(field);
    }

    private static boolean isAbsent(Object value) {
        return value == null || StringUtils.isBlank(value.toString());
    }

    private static JSONObject load() {
        try (InputStream in = Rows.class.getResourceAsStream("/stand-in-data.json")) {
            return JSON.parseObject(in, JSONObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
