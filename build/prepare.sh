#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml): puts the classes of every AAR dependency on the
# class path and links the app's resources with the AARs' res/ folders using Debian's aapt2.
#   $1 project folder   $2 target folder   $3 framework-res.apk
set -euo pipefail
base=$1 target=$2 framework=$3
aars=$target/aars work=$target/aapt gen=$target/generated-sources/r
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"

# classes.jar and libs/*.jar of each AAR: compile-scope ones into target/classes, test-only ones
# into target/test-classes
unpack() { # aar, destination
    local tmp=$work/unpack
    rm -rf "$tmp" && mkdir -p "$tmp" && unzip -q -o "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    return 0
}
if [ ! -f "$work/unpacked.stamp" ]; then
    for aar in "$aars"/main/*.aar; do unpack "$aar" "$target/classes"; done
    for aar in "$aars"/all/*.aar; do
        [ -f "$aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
    done
    touch "$work/unpacked.stamp"
fi

# each AAR's res/ compiled once; packages of the libraries whose classes read their own R
if [ ! -f "$work/libraries.stamp" ]; then
    : > "$work/packages" ; : > "$work/units"
    for aar in "$aars"/main/*.aar; do
        name=$(basename "$aar" .aar) dir=$work/lib/$name
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        # androidx/cardview/R.java of the first commit stays the only R of its package
        if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then echo "$package" >> "$work/packages"; fi
        if [ -d "$dir/res" ]; then
            aapt2 compile --dir "$dir/res" -o "$work/$name.zip"
            echo "$name" >> "$work/units"
        fi
    done
    touch "$work/libraries.stamp"
fi

# link order: libraries before the libraries that use them (a later unit overrides), the app last
order="core- versionedparcelable lifecycle- savedstate activity- fragment- vectordrawable appcompat-resources
 appcompat- cardview coordinatorlayout transition recyclerview viewpager2 constraintlayout material-
 navigation-common navigation-runtime navigation-fragment navigation-ui"
units=()
for prefix in $order; do
    for name in $(grep "^$prefix" "$work/units" || true); do units+=(-R "$work/$name.zip"); done
done
for name in $(cat "$work/units"); do
    case " ${units[*]} " in *"/$name.zip "*) ;; *) units+=(-R "$work/$name.zip");; esac
done

aapt2 compile --dir "$base/src/main/res" -o "$work/app.zip"
rm -rf "$gen" && mkdir -p "$gen"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
    --java "$gen" --auto-add-overlay --extra-packages "$(sort -u "$work/packages" | paste -sd:)" \
    "${units[@]}" -R "$work/app.zip"

# a hosts file per test JVM: forks run side by side, each with its backend stand-in on 127.0.0.<fork>
for n in 1 2 3 4; do sed "s/127\.0\.0\.1/127.0.0.$n/" "$base/stubs/backend/hosts" > "$target/hosts.$n"; done
