/*
 * Handles a login request. The posted name and password go to UserLogin, and its 0 or 1 result
 * becomes the response code. On success the session's user attribute is set; on failure it is
 * removed, so a later failed login clears an earlier success. The response always carries an empty
 * result list.
 */
package com.dalderio.ATrade.controller;

import com.dalderio.ATrade.model.CustomerUser;
import com.dalderio.ATrade.model.ResultJson;
import com.dalderio.ATrade.server.UserLogin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class LoginController {
	public static final Map<String, Object> TOKEN_CUS = new HashMap<String, Object>();
	private static final Logger LOG = LoggerFactory.getLogger(LoginController.class);

	@GetMapping("/login")
	public ResultJson indexUserlogin(@RequestBody CustomerUser cus, HttpSession session) {
		List<Map<String, Object>> resultList = new ArrayList<>();
		CustomerUser customerUser = new CustomerUser();
		customerUser.setName(cus.getName());
		customerUser.setPassword(cus.getPassword());
		ResultJson resultJson = new ResultJson();
		UserLogin userLogin = new UserLogin();
		// UserLogin is created here with new rather than injected, and any return value other than
		// 1 maps to code 0.
		resultJson.setCode(userLogin.login(cus.getName(), cus.getPassword()) == 1 ? 1 : 0);
		if (resultJson.getCode() == 1) {
			session.setAttribute("user", customerUser);
		} else {
			session.removeAttribute("user");
		}
		// The remark follows the code just set: 0 gives the failure text, and anything else gives
		// the success text.
		resultJson.setResultRemark(resultJson.getCode() == 0 ? "登陆失败" : "登陆成功");
		resultJson.setResultList(resultList);
		return resultJson;
	}

	@GetMapping("/test")
	public String test() {
		return "success";
	}
}
