/*
 * Conditional JSP tag: the body is included only when the signed-in user's branch type equals one
 * of the comma-separated codes in the type attribute; otherwise, or with no signed-in user, the
 * body is skipped.
 */
package com.zenlevio.taglib;

import com.zenlevio.p.model.User;
import com.zenlevio.util.AuthorizationUtil;
import com.zenlevio.util.StringUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class BranchTag extends TagSupport {

    private String type; //type-学制类型，多个类型用逗号分隔

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int doStartTag() throws JspException {
        User user = AuthorizationUtil.getAuthorization();
        if(user == null ){
            return SKIP_BODY;
        }
        String[] types = StringUtil.split(type,',');
        for(String t:types){
            // Each entry is trimmed and parsed as an int, so "100, 300" matches branch type 100 or
            // 300.
            if(user.getBranch().getThetype() == Integer.parseInt(t.trim())){
                return EVAL_BODY_INCLUDE; //让标签体内容有效
            }
        }
        return SKIP_BODY;
    }

    /**
     * Clears the attribute when the tag ends, and the rest of the page is still evaluated.
     */
    public int doEndTag() throws JspException {
        type="";
        return EVAL_PAGE;
    }

}
