/*
 * Integration tests that start the Spring application and drive its endpoints through MockMvc. A
 * shared helper sends user ann's credentials as a JSON body on GET /login inside a mock session
 * and checks the JSON reply fields. It then returns that session, so each test can inspect what
 * the endpoint left under the user attribute.
 */
package com.dalderio.ATrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dalderio.ATrade.model.CustomerUser;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ATradeApplicationTests {
	@Autowired
	private MockMvc mvc;

	/**
	 * Hands back the same session object used in the request, so attribute changes made by the
	 * endpoint are visible to the caller.
	 */
	private MockHttpSession login(String password, int code, String remark) throws Exception {
		MockHttpSession session = new MockHttpSession();
		// Seeding an empty user lets the tests tell a name filled in by the endpoint apart from
		// the attribute being removed.
		session.setAttribute("user", new CustomerUser());
		mvc.perform(get("/login").session(session).contentType(MediaType.APPLICATION_JSON)
				.content("{\"name\":\"ann\",\"password\":\"" + password + "\"}"))
				.andExpect(jsonPath("$.code").value(code)).andExpect(jsonPath("$.resultRemark").value(remark))
				.andExpect(jsonPath("$.resultList").isEmpty()).andExpect(jsonPath("$.totel").value(0));
		return session;
	}

	@Test
	void test() throws Exception {
		mvc.perform(get("/test")).andExpect(content().string("success"));
	}

	@Test
	void loginRightPasswordKeepsUser() throws Exception {
		MockHttpSession session = login("1234321", 1, "登陆成功");
		assertEquals("ann", ((CustomerUser) session.getAttribute("user")).getName());
	}

	@Test
	void loginWrongPasswordDropsUser() throws Exception {
		assertNull(login("1234", 0, "登陆失败").getAttribute("user"));
	}
}
