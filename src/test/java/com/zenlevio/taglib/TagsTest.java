/*
 * Unit tests for the JSP tags, each run against a user bound to the current thread through
 * AuthorizationUtil. login builds a user with a given branch type and label and binds it, and the
 * tests drive the tags by calling doStartTag or doEndTag directly. assertPrints mocks the page
 * context with Mockito to capture what doEndTag writes. Unbinding with null checks that a tag
 * hides its body when no user is bound.
 */
package com.zenlevio.taglib;

import com.zenlevio.edu.base.school.model.TeachArea;
import com.zenlevio.p.model.Branch;
import com.zenlevio.p.model.User;
import com.zenlevio.util.AuthorizationUtil;

import java.util.Locale;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.junit.Test;

import static javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE;
import static javax.servlet.jsp.tagext.Tag.SKIP_BODY;
import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

public class TagsTest {

    private static User login(int thetype, int branchLabel) {
        Branch branch = new Branch();
        branch.setThetype(thetype);
        branch.setBranchLabel(branchLabel);
        User user = new User();
        user.setBranch(branch);
        // Every user gets the same locale, so only the type and label vary between cases.
        user.setLocale(Locale.SIMPLIFIED_CHINESE);
        // Binding replaces any user bound earlier on this thread, which is how each test switches
        // from case to case.
        AuthorizationUtil.setAuthorization(user);
        return user;
    }

    private static void assertPrints(String word, TagSupport tag) throws Exception {
        PageContext page = mock(PageContext.class);
        JspWriter out = mock(JspWriter.class);
        // The tag is expected to write through page.getOut(), so the mock writer captures the
        // printed word.
        when(page.getOut()).thenReturn(out);
        tag.setPageContext(page);
        tag.doEndTag();
        verify(out).print(word);
    }

    @Test
    public void branchShowsBodyOnlyForListedType() throws Exception {
        BranchTag tag = new BranchTag();
        // There is a space after the comma, and the 500 case below must still match.
        tag.setType("300, 500");
        login(500, 0);
        assertEquals(EVAL_BODY_INCLUDE, tag.doStartTag());
        login(100, 0);
        assertEquals(SKIP_BODY, tag.doStartTag());
        AuthorizationUtil.setAuthorization(null);
        assertEquals(SKIP_BODY, tag.doStartTag());
        // After doEndTag, the same tag is expected to hide its body even for the listed type 300.
        login(300, 0);
        tag.doEndTag();
        assertEquals(SKIP_BODY, tag.doStartTag());
    }

    @Test(expected = NumberFormatException.class)
    public void branchRejectsNonNumericType() throws Exception {
        BranchTag tag = new BranchTag();
        // A non-numeric entry must fail with NumberFormatException at doStartTag rather than be
        // skipped.
        tag.setType("300,abc");
        login(500, 0);
        tag.doStartTag();
    }

    @Test
    public void mainTeachAreaShowsBodyOnlyForMainArea() throws Exception {
        TeachArea area = new TeachArea();
        // login returns the bound user, so the area attached here is the one the tag reads, and
        // setMain below takes effect without binding again.
        login(300, 0).setTeachArea(area);
        assertEquals(SKIP_BODY, new MainTeachAreaTag().doStartTag());
        area.setMain(true);
        assertEquals(EVAL_BODY_INCLUDE, new MainTeachAreaTag().doStartTag());
        AuthorizationUtil.setAuthorization(null);
        assertEquals(SKIP_BODY, new MainTeachAreaTag().doStartTag());
    }

    @Test
    public void studentLabelPrintsWordByType() throws Exception {
        login(100, 0);
        assertPrints("学员", new StudentLabelTag());
        login(300, 0);
        assertPrints("学生", new StudentLabelTag());
        login(700, 0);
        assertPrints("幼儿", new StudentLabelTag());
    }

    @Test
    public void teachAreaAndTrainingNamesPrintByBranchLabel() throws Exception {
        // Each login is checked against both tags before the next login replaces the bound user.
        login(300, 700);
        assertPrints("园区", new TeachAreaNameTag());
        assertPrints("学部", new TrainingNameTag());
        login(700, 100);
        assertPrints("校区", new TeachAreaNameTag());
        assertPrints("专业", new TrainingNameTag());
    }
}
