/*
 * Holds request settings parsed from a JSON object. fromJson copies the scalar fields and keeps
 * the raw host, data_json_str and data_fields values. It flattens those into the three lists, then
 * tries to parse the data string as a JSON object. The parsed object lands in dataJson.
 */
package request;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestConfig {
    /**
     * After fromJson with a non-null object these are never null, because optString yields an
     * empty string for a missing key.
     */
    public String path, api, method, dataType,data;
    public JSONObject dataFields, dataJson;
    public JSONArray hosts, dataJsonStrs;
    /**
     * The lists start empty, so a missing key or a null input leaves them empty rather than null.
     */
    public ArrayList<DataField> fields = new ArrayList<>();
    public ArrayList<String> jsonStrs = new ArrayList<>();
    public ArrayList<String> hostList = new ArrayList<>();

    /**
     * One key and value pair from data_fields, with the value already converted to a string.
     */
    public static class DataField {
        public DataField(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String key, value;
    }

    public RequestConfig() {
    }

    public static RequestConfig fromJson(JSONObject jsonObject){
        RequestConfig requestConfig = new RequestConfig();
        // A null input returns a config whose strings, arrays and dataJson are null and whose
        // lists are empty.
        if(jsonObject!=null){
            requestConfig.hosts = jsonObject.optJSONArray("host");
            requestConfig.path = jsonObject.optString("path");
            requestConfig.api = jsonObject.optString("api");
            requestConfig.method = jsonObject.optString("method");
            requestConfig.dataType = jsonObject.optString("data_type");
            requestConfig.data = jsonObject.optString("data");
            requestConfig.dataJsonStrs = jsonObject.optJSONArray("data_json_str");
            requestConfig.dataFields = jsonObject.optJSONObject("data_fields");
            if(requestConfig.dataFields!=null) {
                Iterator<String> keys = requestConfig.dataFields.keys();
                while (keys.hasNext()){
                    String key =  keys.next();
                    // optString turns a number or boolean into its text form; entries are added in
                    // the order keys() yields them.
                    String value = requestConfig.dataFields.optString(key);
                    requestConfig.fields.add(new DataField(key,value));
                }
            }
            if (requestConfig.dataJsonStrs != null) {
                for(int i=0;i<requestConfig.dataJsonStrs.length();i++){
                    // Each array element is kept as a string, in array order, and non-string
                    // elements are converted to text.
                    requestConfig.jsonStrs.add(requestConfig.dataJsonStrs.optString(i));
                }
            }
            if (requestConfig.hosts != null) {
                for (int j=0;j<requestConfig.hosts.length();j++){
                    requestConfig.hostList.add(requestConfig.hosts.optString(j));
                }
            }
            // When data is missing or is not JSON object text, the parse throws and dataJson stays
            // null; the stack trace is printed and the rest of the config is still returned.
            try {
                requestConfig.dataJson = new JSONObject(requestConfig.data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return requestConfig;

    }
}
