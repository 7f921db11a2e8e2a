/*
 * Thin helpers for HTTP GET and POST over Apache HttpClient, plus the service's base address.
 * postRequest and getRequest build a request, run it on a fresh DefaultHttpClient and turn the
 * reply into a string. Instead of throwing, they report failure as either null or a fixed literal
 * string.
 */
package com.obmelio.washcar.util;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpUtil {

	/**
	 * baseUrl keeps a trailing slash and baseHost does not, so choose by whether the appended path
	 * starts with one.
	 */
	public static final String baseUrl = "http://api.example/";
	public static final String baseHost = "http://api.example";
	// 创建HttpGet对象
	public static HttpGet createGet(String url) {
		HttpGet get = new HttpGet(url);
		return get;
	}

	// 创建HttpPost对象
	public static HttpPost createPost(String url) {
		HttpPost post = new HttpPost(url);
		System.out.println("vvvvvv" + post);
		return post;
	}

	public static HttpResponse executeGet(HttpGet get)
			throws ClientProtocolException, IOException {
		// A new client per call means no connection or cookie state carries over between requests.
		DefaultHttpClient client = new DefaultHttpClient();
		HttpResponse response = client.execute(get);// 发送get请求
		return response;
	}

	public static HttpResponse executePost(HttpPost post)
			throws ClientProtocolException, IOException {
		
		DefaultHttpClient client = new DefaultHttpClient();
		HttpResponse response = client.execute(post);// 发送post请求
		return response;
	}

	public static String postRequest(String url) {

		HttpPost post = createPost(url);
		// This literal is returned only when the request throws; a non-200 status gives null, and
		// a 200 gives the body text.
		String result = "\u7f03\u6220\u7cb6\u5bee\u509a\u7236\u951b?";
		try {
			HttpResponse response = executePost(post);
			System.out.println("wqwqqqqqqq" + response.getStatusLine().getStatusCode());
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				result = EntityUtils.toString(response.getEntity());
			} else {
				result = null;
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;

	}

	public static String getRequest(String url) {

		HttpGet get = createGet(url);
		try {
			HttpResponse response = executeGet(get);
			System.out.println("uuuuuuuuuuuuuuuuu" + response.getStatusLine()
					.getStatusCode());
			// Any status other than 200 falls through to the final return null, as does an
			// IllegalStateException. Protocol and I/O errors instead return the same literal that
			// postRequest uses.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				String result = EntityUtils.toString(response.getEntity());
				return result;
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			return "\u7f03\u6220\u7cb6\u5bee\u509a\u7236\u951b?";
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			return "\u7f03\u6220\u7cb6\u5bee\u509a\u7236\u951b?";
		}
		return null;
	}

}
