// Stand-in for Minecraft's DefaultAttributeContainer and its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    public final Map<class_6880, Double> values;

    private class_5132(Map<class_6880, Double> values) {
        this.values = values;
    }

    public static class class_5133 {
        private final Map<class_6880, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_6880 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(values)); }
    }
}
