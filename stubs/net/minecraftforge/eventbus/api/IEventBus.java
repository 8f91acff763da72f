// Stand-in for Minecraft/Forge: an event bus (a class here): posts an event to the @SubscribeEvent methods
// of the registered objects that take it; a registry event only to those of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public boolean post(Event event) {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
						&& takesType(method.getGenericParameterTypes()[0], event)) {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
		return false;
	}

	private static boolean takesType(Type parameter, Event event) {
		if (!(event instanceof RegistryEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type type = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (type instanceof ParameterizedType)
			type = ((ParameterizedType) type).getRawType();
		return type == ((RegistryEvent<?>) event).getGenericType();
	}
}
