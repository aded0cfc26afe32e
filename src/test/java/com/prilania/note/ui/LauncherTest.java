/*
 * Checks LauncherActivity's first-start privacy dialog. Its 《隐私政策》 and 《用户协议》 links start
 * UserPrivacyOrAgreementActivity with type "privacy" or "agreement". 同意 stores the answer through
 * PrivacyAgreementUtils, starts MainActivity and finishes the launcher. The stored answer lasts
 * past that launcher, so a second launch in the same test shows no dialog. 不同意 finishes the
 * launcher without starting anything or storing agreement.
 */
package com.prilania.note.ui;

import static com.prilania.note.TestSupport.clickText;
import static com.prilania.note.TestSupport.follow;
import static com.prilania.note.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.prilania.note.TestSupport;
import com.prilania.note.ui.mime.launcher.LauncherActivity;
import com.prilania.note.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @After
    public void resetDatabase() throws Exception {
        TestSupport.resetDatabase();
    }

    private static View dialogView() {
        // The dialog must still be showing. The decor view lets clickText search the dialog's
        // whole view tree.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void firstStartAsksAgreeGoesOnAndLaterStartsSkipTheDialog() {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        // Nothing starts before the user answers the dialog.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        assertTrue(clickText(dialogView(), "《隐私政策》"));
        // getNextStartedActivity consumes the intent, so the check after the second link sees only
        // the agreement page.
        Intent page = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("privacy", page.getStringExtra("type"));
        assertTrue(page.getStringExtra("app_privacy").startsWith("file:///android_asset/"));
        assertTrue(clickText(dialogView(), "《用户协议》"));
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        assertTrue(clickText(dialogView(), "同意"));
        // The answer is read back from the application, not from this launcher, so it holds for
        // later launches.
        assertTrue(PrivacyAgreementUtils.isAgreed(RuntimeEnvironment.getApplication()));
        follow(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());

        LauncherActivity again = start(LauncherActivity.class, new Intent());
        // The latest dialog, if any, is the one 同意 already closed, so the check rests on isShowing
        // and also passes if no dialog exists.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        follow(again, MainActivity.class);
    }

    @Test
    public void disagreeEndsTheApp() {
        LauncherActivity launcher = start(LauncherActivity.class, new Intent());
        assertTrue(clickText(dialogView(), "不同意"));
        assertTrue(launcher.isFinishing());
        // Disagreeing starts no next screen and leaves the stored answer unset.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(PrivacyAgreementUtils.isAgreed(RuntimeEnvironment.getApplication()));
    }
}
