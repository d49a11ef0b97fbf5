package j7;

import kotlin.reflect.KClass;

/** kotlin.reflect.KClass under its shrunk name. */
public interface b_2 extends KClass<Object> {
}
