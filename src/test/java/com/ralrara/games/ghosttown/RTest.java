/*
 * A Robolectric test that reflects over each public nested class of R, checks that every public
 * field's id resolves back to "package:type/name" and opens as a raw stream, then checks that the
 * application's icon and banner ids match R.
 */
package com.ralrara.games.ghosttown;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesAResourceThatOpens() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Resources resources = context.getResources();
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields()) {
				// Static fields are read with a null receiver.
				int id = field.getInt(null);
				assertEquals("com.ralrara.games.ghosttown:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
				// The stream is opened only to prove the id resolves to content, and is closed at
				// once.
				resources.openRawResource(id).close();
			}
		assertEquals(R.mipmap.icon, context.getApplicationInfo().icon);
		assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
	}
}
