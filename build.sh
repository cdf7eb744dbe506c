#!/bin/bash
set -e
mvn -q dependency:resolve
repo=~/.m2/repository
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" }
    /static final class/ { type = $5 }
    /public static int/ {
        sub(";", "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>"
        if (type == "id") print "<item type=\"id\" name=\"" $4 "\"/>"
    }
    END { print "</resources>" }' src/main/java/com/ralnerex/science15584/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml --auto-add-overlay -S target/res -S src/main/res \
    -I $repo/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/resources.ap_
unzip -o -q -d target $repo/androidx/test/monitor/*/monitor-*.aar classes.jar
unzip -o -q -d target/test-classes target/classes.jar
mvn test
