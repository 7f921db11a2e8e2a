/*
 * Pulls one top-level field, "Status" or "Result", out of a JSON object text. Null or unparsable
 * input leaves an empty JSONObject, so the lookup throws; that exception, like the one for a
 * missing key, is caught and printed, and the method returns null.
 */
package com.obmelio.washcar.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldParser {

    public static String getStatus(String json) {
        JSONObject obj = new JSONObject();
        try {
            if (json != null)
                obj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String status = null;
        try {
            status = obj.getString("Status");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return status;
    }

    public static String getResult(String json) {
        JSONObject obj = new JSONObject();
        try {
            if (json != null)
                obj = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String result = null;
        try {
            result = obj.getString("Result");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

}
