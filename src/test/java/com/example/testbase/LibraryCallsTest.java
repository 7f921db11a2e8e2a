/*
 * Calls the app's helper classes directly under Robolectric. JsonParser and JsonFieldParser are
 * run on replies from the test server and on hand-written JSON. HttpUtil's GET and POST are run
 * against a mapped path, an unmapped path and an unmapped host. GeoDistance is checked on known
 * distances, RsaSigner against the JDK's signature verifier, and Base64Codec against
 * java.util.Base64.
 */
package com.example.testbase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obmelio.washcar.crypto.Base64Codec;
import com.obmelio.washcar.crypto.RsaSigner;
import com.obmelio.washcar.entity.AddressModel;
import com.obmelio.washcar.entity.Order;
import com.obmelio.washcar.model.ServiceInfo;
import com.obmelio.washcar.model.TokenInfo;
import com.obmelio.washcar.model.UserInfo;
import com.obmelio.washcar.util.GeoDistance;
import com.obmelio.washcar.util.HttpUtil;
import com.obmelio.washcar.util.JsonFieldParser;
import com.obmelio.washcar.util.JsonParser;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
	/**
	 * Each endpoint URL is built from HttpUtil.baseUrl, the same base that HttpUtil's own requests
	 * use.
	 */
	private static final String API = HttpUtil.baseUrl + "api/v1/";

	@Test
	public void jsonParserReadsEachShape() throws Exception {
		TestSupport.server();
		// A code is requested first so that codeFor has one to return for the login call.
		TestSupport.get(API + "user/sendcode?phone=18800000001");
		String login = TestSupport.get(API + "user/login?id=t&phone=18800000001&code=" + TestSupport.server().codeFor("18800000001"));
		TokenInfo token = JsonParser.parseToken(login).get(0);
		JSONObject result = new JSONObject(login).getJSONObject("Result");
		// The token and type parsed by JsonParser must equal the raw Token and Type fields of the
		// same reply.
		assertEquals(result.getString("Token") + " " + result.getString("Type"), token.getToken() + " " + token.getType());

		UserInfo user = JsonParser.parseUser("{\"Status\":\"0\",\"Result\":{\"NickName\":\"小王\",\"Phone\":\"13800000001\","
				+ "\"Image\":\"\",\"Integration\":\"120\",\"InviteCode\":\"WANG01\",\"Sex\":\"男\"}}").get(0);
		assertEquals("小王 13800000001 120 WANG01 男", user.getNickName() + " " + user.getPhone() + " " + user.getIntegration()
				+ " " + user.getInviteCode() + " " + user.getSex());
		List<ServiceInfo> services = JsonParser.parseServices("{\"Status\":\"0\",\"Result\":[{\"Name\":\"精洗\",\"ID\":\"1\","
				+ "\"Detail\":\"内外\",\"Price\":\"30\"},{\"Name\":\"打蜡\",\"ID\":\"2\",\"Detail\":\"车身\",\"Price\":\"80\"}]}");
		assertEquals("打蜡 2 车身 80", services.get(1).getName() + " " + services.get(1).getId() + " "
				+ services.get(1).getDetail() + " " + services.get(1).getPrice());

		// The login helper returns the token for this account, and the server's first address and
		// first order for that token are the ones asserted below.
		String seedToken = TestSupport.login(RuntimeEnvironment.getApplication(), "13800000001");
		AddressModel address = JsonParser.parseAddresses(TestSupport.get(API + "address/get?pageIndex=1&pageSize=10&token="
				+ seedToken)).get(0);
		assertEquals("301 宁波市鄞州区天童南路588号 地下车库B2 29.8164 121.5566", address.getId() + " " + address.getAddress() + " "
				+ address.getRemark() + " " + address.getLatitude() + " " + address.getLongitude());
		Order order = JsonParser.parseOrders(TestSupport.get(API + "order/get?pageIndex=1&pageSize=10&token=" + seedToken)).get(0);
		assertEquals("20151012164723772256 浙B12345 2015-10-12 18:00", order.getOrderId() + " " + order.getLicense() + " "
				+ order.getDateTime());
		// An unknown token and a request without paging parameters give an empty order list, not
		// an exception.
		assertTrue(JsonParser.parseOrders(TestSupport.get(API + "order/get?token=unknown")).isEmpty());
	}

	@Test
	public void httpUtilAnswers() {
		TestSupport.server();
		assertEquals("0", JsonFieldParser.getStatus(HttpUtil.getRequest(API + "range/get")));
		assertEquals("0", JsonFieldParser.getStatus(HttpUtil.postRequest(API + "user/sendcode?phone=18800000002")));
		// An unmapped path on the base host makes both GET and POST return null.
		assertNull(HttpUtil.getRequest(HttpUtil.baseUrl + "no/such"));
		assertNull(HttpUtil.postRequest(HttpUtil.baseUrl + "no/such"));
		String unreachable = "\u7f03\u6220\u7cb6\u5bee\u509a\u7236\u951b?";
		// A host the test server does not map makes both methods return this fixed string instead
		// of null, and it is compared exactly as written.
		assertEquals(unreachable, HttpUtil.getRequest("http://unmapped.example/api/v1/range/get"));
		assertEquals(unreachable, HttpUtil.postRequest("http://unmapped.example/api/v1/range/get"));
	}

	@Test
	public void parsersTakeFailedReplies() {
		String refused = "{\"Status\":\"40002\",\"Result\":\"参数错误\"}";
		String unreachable = HttpUtil.getRequest("http://unmapped.example/api/v1/range/get");
		// That fixed string is not JSON, so getStatus returns null; getResult likewise returns
		// null for the null reply from an unmapped path.
		assertNull(JsonFieldParser.getStatus(unreachable));
		assertNull(JsonFieldParser.getResult(HttpUtil.getRequest(HttpUtil.baseUrl + "no/such")));
		// A refusal reply still gives one TokenInfo, whose token is null, and an unreadable reply
		// gives one UserInfo with a null phone. The list parsers give empty lists for both kinds
		// of reply.
		assertNull(JsonParser.parseToken(refused).get(0).getToken());
		assertNull(JsonParser.parseUser(unreachable).get(0).getPhone());
		assertTrue(JsonParser.parseServices(refused).isEmpty());
		assertTrue(JsonParser.parseAddresses(refused).isEmpty());
		assertTrue(JsonParser.parseOrders(refused).isEmpty());
		assertTrue(JsonParser.parseOrders(unreachable).isEmpty());
	}

	@Test
	public void geoDistanceInKilometres() {
		// 北京 - 上海 约 1067 公里；同一点约为 0，不是 NaN
		assertEquals(1067, GeoDistance.distance(116.4074, 39.9042, 121.4737, 31.2304), 5);
		assertEquals(0, GeoDistance.distance(121.5566, 29.8164, 121.5566, 29.8164), 0.001);
	}

	@Test
	public void rsaSignatureVerifiesAndBase64MatchesTheJdk() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair pair = generator.generateKeyPair();
		// getEncoded on an RSA private key gives its PKCS#8 bytes, and RsaSigner receives them as
		// standard Base64 text.
		String key = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
		String signed = RsaSigner.sign("partner=\"1\"&total_fee=\"30\"", key);
		// The JDK verifies with SHA1WithRSA over the UTF-8 bytes of the same text, so the check
		// passes only if RsaSigner signs with that algorithm and charset and returns standard
		// Base64.
		Signature verifier = Signature.getInstance("SHA1WithRSA");
		verifier.initVerify(pair.getPublic());
		verifier.update("partner=\"1\"&total_fee=\"30\"".getBytes("UTF-8"));
		assertTrue(verifier.verify(Base64.getDecoder().decode(signed)));

		// A fixed seed makes the bytes repeatable. Lengths 0 to 39 include empty input and every
		// length mod 3, so each padding case is covered.
		Random random = new Random(1);
		for (int length = 0; length < 40; length++) {
			byte[] bytes = new byte[length];
			random.nextBytes(bytes);
			String text = Base64.getEncoder().encodeToString(bytes);
			assertEquals(text, Base64Codec.encode(bytes));
			assertArrayEquals(bytes, Base64Codec.decode(text));
		}
		// decode returns null for "abc", whose length is not a multiple of 4, and for "ab!d",
		// whose "!" is outside the Base64 alphabet.
		assertNull(Base64Codec.decode("abc"));
		assertNull(Base64Codec.decode("ab!d"));
	}
}
