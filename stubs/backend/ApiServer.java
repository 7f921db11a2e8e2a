package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend (shared/API.md): a JDK HttpServer on 127.0.0.1, ports 80 and
 * 11724, with its state in memory, seeded at start from a JSON file. The app reaches it by the
 * host names in its URLs through a hosts file (-Djdk.net.hosts.file=stubs/hosts). The images the
 * seed names are the files of the img folder beside the seed, served at /img/<name>.
 */
public class ApiServer implements HttpHandler {
	public static final String DEFAULT_SEED = "stubs/seed.json";
	private static ApiServer running;

	private final JSONArray users;
	private final JSONArray freeCoupons;
	private final JSONObject range;
	private final JSONArray advice = new JSONArray();
	private final Map<String, JSONObject> tokens = new HashMap<String, JSONObject>();
	private final Map<String, String> codes = new HashMap<String, String>();
	private final SecureRandom random = new SecureRandom();
	private int nextId = 1000;

	ApiServer(JSONObject seed) throws JSONException {
		users = seed.getJSONArray("users");
		freeCoupons = seed.getJSONArray("coupons");
		range = seed.getJSONObject("range");
	}

	/** Starts the server once per JVM from the given seed file; later calls return the same one. */
	public static synchronized ApiServer start(String seedPath) throws IOException, JSONException {
		if (running == null) {
			String json = new String(Files.readAllBytes(Paths.get(seedPath)), "UTF-8");
			ApiServer server = new ApiServer(new JSONObject(json));
			InetAddress loopback = InetAddress.getByName("127.0.0.1");
			for (int port : new int[] { 80, 11724 }) {
				HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
				http.createContext("/api/v1/", server);
				http.createContext("/img/", new ImageHandler(Paths.get(seedPath).toAbsolutePath().normalize().getParent().resolve("img")));
				http.start();
			}
			running = server;
		}
		return running;
	}

	/** The last SMS code made for this phone, as printed on the console; null when none. */
	public synchronized String codeFor(String phone) {
		return codes.get(phone);
	}

	/** The last feedback text stored for this phone by advice/add; null when none. */
	public synchronized String lastAdvice(String phone) throws JSONException {
		String last = null;
		for (int i = 0; i < advice.length(); i++) {
			if (phone.equals(advice.getJSONObject(i).getString("Phone"))) {
				last = advice.getJSONObject(i).getString("Content");
			}
		}
		return last;
	}

	/** Serves the files of one folder at /img/<name> as image/png; 404 when there is no such file. */
	static class ImageHandler implements HttpHandler {
		private final Path dir;

		ImageHandler(Path dir) {
			this.dir = dir;
		}

		@Override
		public void handle(HttpExchange exchange) throws IOException {
			Path file = dir.resolve(exchange.getRequestURI().getPath().substring("/img/".length())).normalize();
			if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			byte[] bytes = Files.readAllBytes(file);
			exchange.getResponseHeaders().set("Content-Type", "image/png");
			exchange.sendResponseHeaders(200, bytes.length);
			OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		}
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> values = new HashMap<String, String>();
		parse(exchange.getRequestURI().getRawQuery(), values);
		parse(readBody(exchange.getRequestBody()), values);
		String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
		String body;
		try {
			synchronized (this) {
				body = answer(path, values);
			}
		} catch (JSONException e) {
			body = "{\"Status\":\"40002\",\"Result\":\"参数有误\"}";
		}
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] bytes = body.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private String answer(String path, Map<String, String> v) throws JSONException {
		if (path.equals("range/get")) {
			return reply("0", range);
		}
		if (path.equals("user/sendcode")) {
			String phone = v.get("phone");
			if (phone == null || !phone.matches("\\d{11}")) {
				return reply("40002", "手机号码有误");
			}
			String code = String.format("%04d", random.nextInt(10000));
			codes.put(phone, code);
			System.out.println("[backend] SMS code for " + phone + ": " + code);
			return reply("0", "");
		}
		if (path.equals("user/cleardevice")) {
			if (empty(v, "id")) {
				return reply("40002", "设备号不能为空");
			}
			unbind(v.get("id"));
			return reply("0", "");
		}
		if (path.equals("user/login")) {
			return login(v);
		}
		JSONObject user = tokens.get(v.get("token"));
		if (user == null) {
			return path.equals("order/unifiedorderforunionpay") ? "" : reply("40001", "请先登录");
		}
		if (path.equals("user/update")) {
			if (empty(v, "nickname")) {
				return reply("40002", "昵称不能为空");
			}
			user.put("NickName", v.get("nickname"));
			return reply("0", "");
		}
		if (path.equals("advice/add")) {
			if (empty(v, "content")) {
				return reply("40002", "反馈内容不能为空");
			}
			advice.put(new JSONObject().put("Phone", user.getString("Phone")).put("Content", v.get("content")));
			return reply("0", "");
		}
		if (path.equals("invite/add")) {
			return invite(user, v.get("code"));
		}
		if (path.equals("invite/get")) {
			JSONArray invited = new JSONArray();
			for (int i = 0; i < users.length(); i++) {
				JSONObject other = users.getJSONObject(i);
				if (user.getString("Phone").equals(other.optString("InvitedBy"))) {
					invited.put(new JSONObject().put("Phone", other.getString("Phone")));
				}
			}
			return reply("0", page(invited, v));
		}
		if (path.equals("prize/get")) {
			return reply("0", page(list(user, "prizes"), v));
		}
		if (path.equals("car/get")) {
			return reply("0", page(list(user, "cars"), v));
		}
		if (path.equals("address/get")) {
			return reply("0", page(list(user, "addresses"), v));
		}
		if (path.equals("address/add") || path.equals("address/update")) {
			return saveAddress(user, v, path.equals("address/update"));
		}
		if (path.equals("coupon/get")) {
			return reply("0", page(list(user, "coupons"), v));
		}
		if (path.equals("coupon/exchange")) {
			for (int i = 0; i < freeCoupons.length(); i++) {
				JSONObject coupon = freeCoupons.getJSONObject(i);
				if (coupon.getString("Password").equals(v.get("pwd"))) {
					freeCoupons.remove(i);
					list(user, "coupons").put(coupon);
					return reply("0", "");
				}
			}
			return reply("40002", "优惠券密码错误");
		}
		if (path.equals("order/get")) {
			return reply("0", page(list(user, "orders"), v));
		}
		if (path.equals("order/unifiedorderforunionpay")) {
			JSONArray orders = list(user, "orders");
			for (int i = 0; i < orders.length(); i++) {
				if (orders.getJSONObject(i).getString("OrderID").equals(v.get("orderID"))) {
					return String.valueOf(System.currentTimeMillis()) + String.format("%08d", random.nextInt(100000000));
				}
			}
			return "";
		}
		return null;
	}

	private String login(Map<String, String> v) throws JSONException {
		String phone = v.get("phone");
		if (empty(v, "phone") || empty(v, "code")) {
			return reply("40002", "手机号和验证码不能为空");
		}
		if (!v.get("code").equals(codes.get(phone))) {
			return reply("40002", "验证码错误");
		}
		codes.remove(phone);
		JSONObject user = findUser("Phone", phone);
		String type = "1";
		if (user == null) {
			type = "0";
			user = new JSONObject().put("Phone", phone).put("NickName", "").put("Sex", "")
					.put("Image", "").put("Integration", "0")
					.put("InviteCode", Integer.toString(nextId++, 36).toUpperCase());
			users.put(user);
		}
		if (!empty(v, "id")) {
			unbind(v.get("id"));
			user.put("Device", v.get("id"));
		}
		String token = UUID.randomUUID().toString().replace("-", "");
		tokens.put(token, user);
		return reply("0", new JSONObject().put("Token", token).put("Type", type));
	}

	private String invite(JSONObject user, String code) throws JSONException {
		if (code == null || code.length() == 0) {
			return reply("40002", "邀请码不能为空");
		}
		JSONObject owner = findUser("InviteCode", code);
		if (owner == null) {
			return reply("40002", "邀请码不存在");
		}
		if (owner == user) {
			return reply("40002", "不能填写自己的邀请码");
		}
		if (user.has("InvitedBy")) {
			return reply("40002", "您已经填写过邀请码");
		}
		user.put("InvitedBy", owner.getString("Phone"));
		return reply("0", "");
	}

	private String saveAddress(JSONObject user, Map<String, String> v, boolean update) throws JSONException {
		for (String key : new String[] { "address", "remark", "lat", "lng" }) {
			if (empty(v, key)) {
				return reply("40002", "地址信息不完整");
			}
		}
		JSONArray addresses = list(user, "addresses");
		JSONObject address = null;
		if (update) {
			for (int i = 0; i < addresses.length(); i++) {
				if (addresses.getJSONObject(i).getString("ID").equals(v.get("id"))) {
					address = addresses.getJSONObject(i);
				}
			}
			if (address == null) {
				return reply("40002", "地址不存在");
			}
		} else {
			address = new JSONObject().put("ID", String.valueOf(nextId++));
			addresses.put(address);
		}
		address.put("Address", v.get("address")).put("Remark", v.get("remark"))
				.put("Latitude", v.get("lat")).put("Longitude", v.get("lng"));
		return reply("0", update ? "" : address.getString("ID"));
	}

	/** Unbinds this device id from every user. */
	private void unbind(String device) throws JSONException {
		for (int i = 0; i < users.length(); i++) {
			if (device.equals(users.getJSONObject(i).optString("Device"))) {
				users.getJSONObject(i).remove("Device");
			}
		}
	}

	private JSONObject findUser(String key, String value) throws JSONException {
		for (int i = 0; i < users.length(); i++) {
			if (users.getJSONObject(i).optString(key).equals(value)) {
				return users.getJSONObject(i);
			}
		}
		return null;
	}

	private static JSONArray list(JSONObject user, String key) throws JSONException {
		if (!user.has(key)) {
			user.put(key, new JSONArray());
		}
		return user.getJSONArray(key);
	}

	private static JSONArray page(JSONArray all, Map<String, String> v) {
		int index = Math.max(1, parseInt(v.get("pageIndex"), 1));
		int size = Math.max(1, parseInt(v.get("pageSize"), 10));
		JSONArray page = new JSONArray();
		for (int i = (index - 1) * size; i < all.length() && i < index * size; i++) {
			page.put(all.opt(i));
		}
		return page;
	}

	private static int parseInt(String s, int fallback) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	private static boolean empty(Map<String, String> v, String key) {
		return v.get(key) == null || v.get(key).trim().length() == 0;
	}

	private static String reply(String status, Object result) throws JSONException {
		return new JSONObject().put("Status", status).put("Result", result).toString();
	}

	private static void parse(String query, Map<String, String> into) throws IOException {
		if (query == null || query.length() == 0) {
			return;
		}
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
			into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
	}

	private static String readBody(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toString("UTF-8");
	}
}
