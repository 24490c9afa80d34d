// Stand-in for io.realm.RealmConfiguration (Realm Java 10.x) and its Builder: names the database
// file (in the app's files folder) and the bundled asset it starts from.
package io.realm;

import java.util.Arrays;
import java.util.List;

public class RealmConfiguration {
    final String name;
    final String assetFile;
    final List<Object> modules;

    RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.assetFile = builder.assetFile;
        this.modules = builder.modules;
    }

    public static class Builder {
        private String name = "default.realm";
        private String assetFile;
        private List<Object> modules;

        public Builder name(String filename) {
            // There is no check here; Realm rejects a null or empty name with
            // IllegalArgumentException.
            this.name = filename;
            return this;
        }

        public Builder assetFile(String assetFile) {
            this.assetFile = assetFile;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            this.modules = new java.util.ArrayList<>(Arrays.asList(additionalModules));
            this.modules.add(0, baseModule);
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
