#!/bin/sh
# Packs res/ with aapt and unpacks the monitor AAR for Robolectric.
set -e
m=~/.m2/repository
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_ -I $m/org/robolectric/android-all/14-*/*.jar
(cd target/test-classes && unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn test "$@"
