// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
	private final List<Map.Entry<Method, Object>> handlers = new ArrayList<>();

	/**
	 * A target registered twice is added again here, so its handlers run twice; Forge ignores the
	 * repeat.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				handlers.add(new SimpleEntry<>(method, target));
			}
		}
	}

	public void post(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Map.Entry<Method, Object> handler : handlers) {
				Method method = handler.getKey();
				if (method.getAnnotation(SubscribeEvent.class).priority() == priority && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(handler.getValue(), event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
