/*
 * JSP tag that includes its body only when a user is signed in and that user's teach area exists
 * and is marked as main; in every other case the body is skipped.
 */
package com.zenlevio.taglib;

import com.zenlevio.edu.base.school.model.TeachArea;
import com.zenlevio.p.model.User;
import com.zenlevio.util.AuthorizationUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class MainTeachAreaTag extends TagSupport {
    @Override
    public int doStartTag() throws JspException {
        User user = AuthorizationUtil.getAuthorization();
        TeachArea teachArea = user == null ? null : user.getTeachArea();
        if(teachArea != null && teachArea.isMain()){
            return EVAL_BODY_INCLUDE;
        }
        return SKIP_BODY;
    }
}
