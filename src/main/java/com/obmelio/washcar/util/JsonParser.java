/*
 * Turns JSON reply text into lists of model objects for tokens, the user profile, services,
 * addresses and orders. Each parser reads the top-level object and its Result member, which is an
 * object for tokens and users and an array for the rest. JSON errors are printed and swallowed, so
 * no parser throws JSONException: a bad reply yields an empty list or entries with unset fields.
 * Four of the parsers also store their new list in a static field, replacing what the previous
 * call left there.
 */
package com.obmelio.washcar.util;

import android.content.Context;

import com.obmelio.washcar.entity.AddressModel;
import com.obmelio.washcar.entity.Order;
import com.obmelio.washcar.model.ServiceInfo;
import com.obmelio.washcar.model.TokenInfo;
import com.obmelio.washcar.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

	/**
	 * Each of these is replaced by a new list on every call of the matching parser. The returned
	 * list is that same object, so callers share it until the next call.
	 */
	static List<TokenInfo>     tokenList = null;
	static List<UserInfo>      userList = null;
	static List<ServiceInfo>   serviceList = null;
	static List<AddressModel>  addressList = null;

	static Context context = null;

	public static List<TokenInfo> parseToken(String json) {
		JSONObject jsonObject = null;
		JSONObject addJsonObject = new JSONObject();

		try {
			// If the text or Result fails to parse, addJsonObject stays the empty object created
			// above, so the getString calls below throw and are caught.
			jsonObject = new JSONObject(json);
			String result = jsonObject.getString("Result");
			addJsonObject = new JSONObject(result);            

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// This list always holds exactly one TokenInfo. A getString that throws skips the
		// remaining setter, so a reply with Token but no Type gives an entry with a token and no
		// type.
		tokenList = new ArrayList<TokenInfo>();

		TokenInfo addInfo = new TokenInfo();
		try {
			addInfo.setToken(addJsonObject.getString("Token"));
			addInfo.setType(addJsonObject.getString("Type"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		tokenList.add(addInfo);

		return tokenList;
	}


	public static List<UserInfo> parseUser(String json) {
		JSONObject jsonObject = null;
		JSONObject addJsonObject = new JSONObject();

		try {
			jsonObject = new JSONObject(json);
			String result = jsonObject.getString("Result");
			addJsonObject = new JSONObject(result);            

		} catch (JSONException e) {
			e.printStackTrace();
		}

		userList = new ArrayList<UserInfo>();

		// One UserInfo is always added. The setters run in order and stop at the first missing
		// key: a reply without Image leaves Image, Integration, InviteCode and Sex unset.
		UserInfo addInfo = new UserInfo();
		try {
			addInfo.setNickName(addJsonObject.getString("NickName"));
			addInfo.setPhone(addJsonObject.getString("Phone"));
			addInfo.setImage(addJsonObject.getString("Image"));  
			addInfo.setIntegration(addJsonObject.getString("Integration"));
			addInfo.setInviteCode(addJsonObject.getString("InviteCode"));
			addInfo.setSex(addJsonObject.getString("Sex"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		userList.add(addInfo);

		return userList;
	}

	public static List<ServiceInfo> parseServices(String json) {
		JSONObject jsonObject = null;
		JSONObject addJsonObject = null;
		JSONArray jsonArray = new JSONArray();        

		try {
			jsonObject = new JSONObject(json);
			// If parsing fails, jsonArray stays the empty array created above, and the loop adds
			// nothing.
			jsonArray = jsonObject.getJSONArray("Result");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		serviceList = new ArrayList<ServiceInfo>();
		for (int i = 0; i < jsonArray.length(); i++) {
			addJsonObject = (JSONObject) jsonArray.opt(i);    
			ServiceInfo addInfo = new ServiceInfo();
			// A missing key stops the setters for that element only; the partly filled ServiceInfo
			// is still added, and the loop moves on.
			try {
				addInfo.setName(addJsonObject.getString("Name"));
				addInfo.setId(addJsonObject.getString("ID"));
				addInfo.setDetail(addJsonObject.getString("Detail"));
				addInfo.setPrice(addJsonObject.getString("Price"));
			} catch (JSONException e) {
				e.printStackTrace();
			}

			serviceList.add(addInfo);
		}
		return serviceList;
	}

	public static List<AddressModel> parseAddresses(String json) {
		JSONObject jsonObject = null;
		JSONObject addJsonObject = null;
		JSONArray jsonArray = new JSONArray();        

		try {
			jsonObject = new JSONObject(json);
			jsonArray = jsonObject.getJSONArray("Result");

		} catch (JSONException e) {
			e.printStackTrace();
		}

		addressList = new ArrayList<AddressModel>();

		// The same per-element rule as in parseServices applies: an element without Remark keeps
		// Address and ID but gets no Remark, Latitude or Longitude, and is still added.
		for (int i = 0; i < jsonArray.length(); i++) {
			addJsonObject = (JSONObject) jsonArray.opt(i);    
			AddressModel addInfo = new AddressModel();
			try {
				addInfo.setAddress(addJsonObject.getString("Address"));
				addInfo.setId(addJsonObject.getString("ID"));
				addInfo.setRemark(addJsonObject.getString("Remark"));
				addInfo.setLatitude(addJsonObject.getString("Latitude"));
				addInfo.setLongitude(addJsonObject.getString("Longitude"));
			} catch (JSONException e) {
				e.printStackTrace();
			}

			addressList.add(addInfo);
		}
		return addressList;
	}


	public static List<Order> parseOrders(String json) {
		JSONObject jsonObject = null;
		JSONObject addJsonObject = null;
		JSONArray jsonArray = new JSONArray();      
		String status = null;
		try {
			jsonObject = new JSONObject(json);
			// If Status is missing or the text is not JSON, status stays null and the Result
			// branch below still runs.
			status = jsonObject.getString("Status");           

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Unlike the other list parsers, this list is local and is not kept in a static field.
		List<Order> orderList = new ArrayList<Order>();

		// Only the exact string 40001 skips Result and returns an empty list; any other status,
		// null included, parses the order array.
		if(!"40001".equals(status)){
			try {
				// The text is parsed a second time here; a failure leaves jsonArray empty, so the
				// returned list is empty.
				jsonObject = new JSONObject(json);
				jsonArray = jsonObject.getJSONArray("Result");


			} catch (JSONException e) {
				e.printStackTrace();
			}

			for (int i = 0; i < jsonArray.length(); i++) {
				addJsonObject = (JSONObject) jsonArray.opt(i);    
				Order addInfo = new Order();
				// Sixteen fields per order are set in this order. The first missing key leaves
				// that field and all later ones unset, but the order is still added.
				try {
					addInfo.setAddress(addJsonObject.getString("Address"));
					addInfo.setId(addJsonObject.getString("ID"));
					addInfo.setPrice(addJsonObject.getString("Price"));
					addInfo.setColor(addJsonObject.getString("Color"));
					addInfo.setLicense(addJsonObject.getString("License"));
					addInfo.setModel(addJsonObject.getString("Model"));
					addInfo.setOrderId(addJsonObject.getString("OrderID"));
					addInfo.setPayType(addJsonObject.getString("PayType"));  
					addInfo.setPhone(addJsonObject.getString("Phone"));
					addInfo.setName(addJsonObject.getString("Name"));
					addInfo.setCut(addJsonObject.getString("Cut"));
					addInfo.setCreateTime(addJsonObject.getString("CreateTime"));
					addInfo.setWashStatus(addJsonObject.getString("WashStatus"));
					addInfo.setOrderStatus(addJsonObject.getString("OrderStatus"));  
					addInfo.setExpires(addJsonObject.getString("Expires"));  
					addInfo.setDateTime(addJsonObject.getString("DateTime"));  
				} catch (JSONException e) {
					e.printStackTrace();
				}

				orderList.add(addInfo);
			}
			System.out.println("这儿2222222222222------------------------------------");
		}else {
			System.out.println("这儿------------------------------------");
			orderList.clear();
		}

		

		return orderList;
	}
}
