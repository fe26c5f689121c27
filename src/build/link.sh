#!/bin/sh
# Puts the androidx AARs' classes into target/classes, links the resources with aapt into
# target/app.ap_ (read by Robolectric) and compiles one R class for each library package.
set -e
cd target
rm -rf r gen && mkdir -p classes r gen
res=""
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d classes
    done
    [ -d "$dir/res" ] && res="$res -S $dir/res"
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J gen
for manifest in aar/*/AndroidManifest.xml; do
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
    mkdir -p "r/$package"
    sed "s/^package com.dorririx.zrealcount;/package $package;/" gen/R.java > "r/$package/R.java"
done
javac -encoding UTF-8 -nowarn -d classes r/*/R.java
